/*
 * Click handler for the full player's like and dislike. On each click it reads the track from
 * trackState at that moment. With both a track and a key, it hands the matching job to m6.B_2.u
 * together with scope.
 */
package app.media;

import com.albevel.android.Track;

/** Full-player actions on the track playing now: 1 toggles its like, 0 dislikes it (TrackLoadCallbackJob, which moves the player on from it). */
public final class NowPlayingTrackAction implements a6.a_2 {
    private final t3.y_2 player;
    private final u0.V_2 trackState;
    private final String key;
    private final m6.z_2 scope;
    private final int kind;

    public NowPlayingTrackAction(t3.y_2 player, u0.V_2 trackState, String key, m6.z_2 scope, int kind) {
        this.player = player;
        this.trackState = trackState;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Track track = (Track) trackState.getValue();
        if (track != null && key != null) {
            // Any kind other than 1 takes the dislike path, and only the dislike job receives the
            // player.
            if (kind == 1) {
                m6.B_2.u(scope, null, new ToggleTrackLikeJob(track, null), 3);
            } else {
                m6.B_2.u(scope, null, new TrackLoadCallbackJob(track, player, null), 3);
            }
        }
        return N5.z_2.a;
    }
}
