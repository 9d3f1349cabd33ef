package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.albevel.android.Track;

/** Full-player actions on the track's web page: (player, track, key, context) shares its link, (context, player, track, key) opens it. */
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
        if (track == null || track.permalinkUrl == null) return N5.z_2.a;
        if (open) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(track.permalinkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // No browser: nothing to open it with.
            }
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, track.permalinkUrl);
            context.startActivity(Intent.createChooser(send, track.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return N5.z_2.a;
    }
}
