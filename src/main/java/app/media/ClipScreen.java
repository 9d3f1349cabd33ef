// The clip export form: only the states ClaimLauncher hands to ClipExporter (a picked audio uri, start, duration,
// speed, start and end volume), its progress and result.
package app.media;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipScreen extends Buttons {
    /**
     * Only static members; the private constructor blocks instances.
     */
    private ClipScreen() {
    }

    public static void clipExport(m6.z_2 scope, u0.n_2 c) {
        // This group must close at the endGroup below, so both branches fall through to it.
        c.startGroup(-1561100201);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The picked uri is kept as a string, and it is null until a file is chosen.
        u0.V_2 uri = state(c, 0, null);
        u0.V_2 startOffset = state(c, 1, 0);
        // Times are in milliseconds: the duration starts at 30,000, shown as 30 s.
        u0.V_2 duration = state(c, 2, 30_000);
        u0.V_2 speed = state(c, 3, 1.0F);
        u0.V_2 startVolume = state(c, 4, 1.0F);
        u0.V_2 endVolume = state(c, 5, 1.0F);
        u0.V_2 exporting = state(c, 6, Boolean.FALSE);
        u0.V_2 progress = state(c, 7, 0.0F);
        u0.V_2 result = state(c, 8, null);
        // A cancelled pick delivers null and keeps the earlier choice.
        e.k_2 picker = y4.i7.a(new I5.u_2(3), picked -> {
            if (picked != null) uri.setValue(picked.toString());
            return N5.z_2.a;
        }, c, 0);

        String audio = (String) uri.getValue();
        open(c, "row", "Audio file", (Function0<Unit>) () -> {
            // Limits the picker to audio MIME types.
            picker.a("audio/*");
            return Unit.INSTANCE;
        });
        // Shows the picked file's display name as returned by the upload info query.
        text(c, audio == null ? "Pick an audio file" : UploadManager.queryUploadInfo(context, Uri.parse(audio)).name);
        close(c);
        seconds(c, "Start (s)", startOffset);
        seconds(c, "Duration (s)", duration);
        slider(c, "Speed", speed, 0.5F, 2.0F);
        slider(c, "Start volume", startVolume, 0.0F, 1.0F);
        slider(c, "End volume", endVolume, 0.0F, 1.0F);
        if ((Boolean) exporting.getValue()) {
            // While exporting, the percentage takes the button's place: progress 0.45 shows 45%.
            text(c, "Exporting " + Math.round((Float) progress.getValue() * 100) + "%");
            spinner(c);
        } else {
            // Null before any export, then the saved or failed message.
            text(c, (String) result.getValue());
            // The progress comes back through the first callback, the outcome through the second.
            ClaimLauncher export = audio == null ? null : new ClaimLauncher(scope, exporting, context.getApplicationContext(), Uri.parse(audio),
                    value -> {
                        progress.setValue(value);
                        return N5.z_2.a;
                    },
                    ok -> {
                        result.setValue(Boolean.TRUE.equals(ok) ? "Saved clip.wav" : "Export failed");
                        return N5.z_2.a;
                    }, startVolume, endVolume, speed, startOffset, duration);
            // With no audio file, export is null, so the button gets no click and is marked
            // disabled.
            UiNode n = open(c, "button", "Export clip", export == null ? null : (Function0<Unit>) () -> {
                // The old message is cleared before a new run starts.
                result.setValue(null);
                export.a();
                return Unit.INSTANCE;
            });
            n.props.put("enabled", export != null);
            close(c);
        }
        c.endGroup();
    }

    /** A field in seconds over a state in milliseconds. */
    private static void seconds(u0.n_2 c, String label, u0.V_2 ms) {
        // Shows ms as seconds (1500 becomes "1.5") and stores typed seconds rounded to ms ("2.25"
        // becomes 2250); text that doesn't parse leaves the state as it was.
        textInput(String.valueOf(((Integer) ms.getValue()) / 1000.0), (Function1<Object, Unit>) v -> {
            try {
                ms.setValue((int) Math.round(Double.parseDouble(String.valueOf(v).trim()) * 1000));
            } catch (NumberFormatException ignored) {
            }
            return Unit.INSTANCE;
        }, label, c, 0, 0);
    }

    private static void slider(u0.n_2 c, String label, u0.V_2 state, float min, float max) {
        // The label shows the raw float, not a rounded value.
        text(c, label + ": " + state.getValue());
        r0.d1_2.a((Float) state.getValue(), (a6.c_2) v -> {
            state.setValue(v);
            return N5.z_2.a;
        }, G0.o_2.a, true, new g6.a_2(min, max), 0, null, null, c, 0, 488);
    }

    private static u0.V_2 state(u0.n_2 c, int key, Object initial) {
        // Each slot gets its own key: slot 0 uses -1561100210 and slot 8 uses -1561100218, so the
        // nine states never share one; only a stored u0.V_2 is accepted.
        return GenreScreenKt.rememberPage(c, -1561100210 - key, v -> v instanceof u0.V_2, () -> u0.b_2.s(initial));
    }
}
