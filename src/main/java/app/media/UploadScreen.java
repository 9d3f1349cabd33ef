// The upload screen, written from its callers: the form's fields start from UploadManager's pending input
// (UserInfoProvider 0-6), the audio picker's result fills the audio and a title (ListActionFunction 4), Upload runs
// ActionRunner4 kind 1 (UploadManager.start), Cancel is StartupActions 19 and a new upload resets the state (16).
package app.media;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.UiNode;

import com.albevel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Extends Buttons to call open, close, text, row, spinner and textInput unqualified; the private
 * constructor leaves only static use.
 */
public final class UploadScreen extends Buttons {
    private UploadScreen() {
    }

    public static void uploadScreen(u0.n_2 c) {
        // Every branch below runs through to endGroup, so this group stays balanced whichever
        // upload state shows.
        c.startGroup(-1561100101);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The pending input is read on every composition but only gives the saved states their
        // first values; later edits stay in those states.
        UploadRequest input = UploadManager.INSTANCE.getPendingInput();
        u0.V_2 artwork = saved(c, 0, new UserInfoProvider(input, 0));
        u0.V_2 title = saved(c, 1, new UserInfoProvider(input, 1));
        u0.V_2 genre = saved(c, 2, new UserInfoProvider(input, 2));
        u0.V_2 tags = saved(c, 3, new UserInfoProvider(input, 3));
        u0.V_2 description = saved(c, 4, new UserInfoProvider(input, 4));
        u0.V_2 isPrivate = saved(c, 5, new UserInfoProvider(input, 5));
        u0.V_2 audio = saved(c, 6, new UserInfoProvider(input, 6));
        // Audio up to 300 MiB and JPEG/PNG artwork are checked when the body is built (UploadManager.upload).
        e.k_2 audioPicker = y4.i7.a(new I5.u_2(3), new ListActionFunction(context, audio, title), c, 0);
        // A null result leaves the artwork as it was; a picked uri is stored in its string form.
        e.k_2 artworkPicker = y4.i7.a(new I5.u_2(3), uri -> {
            if (uri != null) artwork.setValue(uri.toString());
            return N5.z_2.a;
        }, c, 0);

        // Sending and Processing show progress, Done shows the result, and every other state,
        // Failed included, shows the form.
        UploadState state = UploadManager.getUploadState();
        if (state == UploadState.Sending || state == UploadState.Processing) {
            // Byte counts are divided by 1024 with integer division, so 1,536,000 sent of
            // 3,072,000 shows "1500 of 3000 KB".
            text(c, state == UploadState.Sending
                    ? "Uploading " + UploadManager.bytesSent.h() / 1024 + " of " + UploadManager.bytesTotal.h() / 1024 + " KB"
                    + (Boolean.TRUE.equals(UploadManager.usingFallback.getValue()) ? " to SoundCloud" : "")
                    : "Processing");
            spinner(c);
            button(c, "Cancel", new StartupActions(19));
        } else if (state == UploadState.Done) {
            text(c, "Uploaded");
            text(c, UploadManager.uploadedUrn.getValue());
            button(c, "Upload another", new StartupActions(16));
        } else {
            // Failed still draws the form, so the error sits above the same filled fields.
            if (state == UploadState.Failed) {
                Integer code = UploadManager.errorCode.getValue();
                // A null errorCode shows the generic upload-failure string instead.
                text(c, code != null ? code : R.string.err_upload_failed_generic);
                text(c, UploadManager.errorMessage.getValue());
            }
            String audioUri = (String) audio.getValue();
            String artworkUri = (String) artwork.getValue();
            // The shown name comes from queryUploadInfo on every composition; with no uri the row
            // shows the prompt text.
            row(c, "row", "Audio file", audioUri == null ? "Pick an audio file" : UploadManager.queryUploadInfo(context, Uri.parse(audioUri)).name,
                    (Function0<Unit>) () -> {
                        audioPicker.a("audio/*");
                        return Unit.INSTANCE;
                    });
            row(c, "row", "Artwork", artworkUri == null ? "JPEG or PNG" : UploadManager.queryUploadInfo(context, Uri.parse(artworkUri)).name,
                    (Function0<Unit>) () -> {
                        artworkPicker.a("image/*");
                        return Unit.INSTANCE;
                    });
            field(c, "Title", title);
            field(c, "Description", description);
            field(c, "Genre", genre);
            field(c, "Tags", tags);
            // The switch writes each new value straight back into isPrivate.
            SettingsScreens.switchItem("Private", "", (Boolean) isPrivate.getValue(), false, value -> {
                isPrivate.setValue(value);
                return N5.z_2.a;
            }, c, 24576, 8);
            // Upload needs the audio and a title.
            ActionRunner4 upload = audioUri == null || j6.m_2.B((String) title.getValue()) ? null
                    : new ActionRunner4(context, UploadManager.queryUploadInfo(context, Uri.parse(audioUri)),
                    artworkUri == null ? null : UploadManager.queryUploadInfo(context, Uri.parse(artworkUri)),
                    (u0.MutableState) title, (u0.MutableState) description, (u0.MutableState) genre, (u0.MutableState) tags,
                    (u0.MutableState) isPrivate);
            // Without a runner the button has no click and enabled is false, for example before
            // any audio is picked.
            UiNode n = button(c, "Upload", upload);
            n.props.put("enabled", upload != null);
        }
        c.endGroup();
    }

    /**
     * action must be an ActionRunner4 or a StartupActions, since any other type fails the cast
     * when clicked; null gives a button with no click.
     */
    private static UiNode button(u0.n_2 c, String label, Object action) {
        UiNode n = open(c, "button", label, action == null ? null : (Function0<Unit>) () -> {
            if (action instanceof ActionRunner4) ((ActionRunner4) action).invoke();
            else ((StartupActions) action).a();
            return Unit.INSTANCE;
        });
        close(c);
        return n;
    }

    private static void field(u0.n_2 c, String label, u0.V_2 state) {
        // Each edit writes String.valueOf of the new value back into the state, so the field
        // redraws from it.
        textInput((String) state.getValue(), (Function1<Object, Unit>) v -> {
            state.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        }, label, c, 0, 0);
    }

    /** A remembered field state, first taken from [initial]. */
    private static u0.V_2 saved(u0.n_2 c, int key, a6.a_2 initial) {
        // Each key gets its own number, -1561100110 minus key; for example key 1 (title) uses
        // -1561100111 and key 6 uses -1561100116.
        return (u0.V_2) GenreScreenKt.rememberPage(c, -1561100110 - key, v -> v instanceof u0.V_2, initial);
    }
}
