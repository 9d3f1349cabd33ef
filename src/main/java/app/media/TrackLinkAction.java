/*
 * A no-argument action whose behaviour is set by the constructor that built it, since parameter
 * order alone sets open. a() reads trackState when it runs, so it acts on the track current at tap
 * time. Without open it opens the lyrics; with open it launches a VIEW intent for the permalink.
 */
package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.albevel.android.Track;

/** Full-player actions on the track: (player, track, key, context) is the track details' tap, showing its lyrics; (context, player, track, key) opens its web page. */
public final class TrackLinkAction implements a6.a_2 {
    private final Context context;
    private final u0.V_2 trackState;
    private final boolean open;

    public TrackLinkAction(t3.y_2 player, u0.V_2 trackState, String key, Context context) {
        this.context = context;
        this.trackState = trackState;
        this.open = false;
    }

    public TrackLinkAction(Context context, t3.y_2 player, u0.V_2 trackState, String key) {
        this.context = context;
        this.trackState = trackState;
        this.open = true;
    }

    @Override
    public Object a() {
        Track track = (Track) trackState.getValue();
        if (!open) {
            LyricsPage.open(track);
            return N5.z_2.a;
        }
        // A missing track or permalink makes the web action do nothing.
        if (track == null || track.permalinkUrl == null) return N5.z_2.a;
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(track.permalinkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No browser: nothing to open it with.
        }
        return N5.z_2.a;
    }
}
