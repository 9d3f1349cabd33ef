/*
 * When invoked with the list scope, b adds up to three option rows: download only while the track
 * is not downloaded, share and open only when it has a permalink. Each row's click runs its action
 * and then onDismiss. share is static and package-visible, so it needs no instance.
 */
package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list content of the track options sheet (kind 2): download, share link, open the web page; each closes the sheet. */
public final class TrackOptionsContent implements a6.c_2 {
    public final Track track;
    public final Context context;
    public final a6.a_2 onDismiss;
    public final int kind;

    public TrackOptionsContent(Track track, Context context, a6.a_2 onDismiss, int kind) {
        this.track = track;
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        f0.h list = (f0.h) scope;
        if (!TrackLoader.isDownloaded(this.track.urn)) {
            // The track is passed as a one-element immutable list.
            option(list, "download", () -> TrackLoader.download(this.context, Collections.singletonList(this.track), null, null, null));
        }
        if (this.track.permalinkUrl != null) {
            option(list, "share", () -> share(this.context, this.track));
            option(list, "open", () -> {
                try {
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.track.permalinkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    // No browser to open it with.
                }
            });
        }
        return Unit.INSTANCE;
    }

    /** Sends [track]'s link through the share chooser (as plain text); a track without a link sends nothing. */
    static void share(Context context, Track track) {
        // The null check is repeated here, so callers outside b can pass any track.
        if (track.permalinkUrl == null) return;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, track.permalinkUrl);
        // The chooser is titled with the track's title and also needs NEW_TASK when the context is
        // not an Activity.
        context.startActivity(Intent.createChooser(send, track.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void option(f0.h list, String key, Runnable action) {
        // The action runs before onDismiss; if the action throws, onDismiss is not called.
        a6.a_2 click = () -> {
            action.run();
            this.onDismiss.a();
            return Unit.INSTANCE;
        };
        Function3 row = (itemScope, composer, changed) -> {
            Buttons.row((Composer) composer, "option", key, null, click);
            return Unit.INSTANCE;
        };
        // The same key string serves as the row label argument and as the first argument of
        // list.a, for example "share" for both.
        list.a(key, null, row);
    }
}
