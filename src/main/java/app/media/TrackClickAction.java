/*
 * Zero-argument click handler that passes the captured track to onTrack.b and returns N5.z_2.a.
 * The kind 0 branch and the default branch do the same thing, so kind does not change behavior.
 */
package app.media;

import com.albevel.android.Track;

public final class TrackClickAction implements a6.a_2 {
    public final int kind;
    public final a6.c_2 onTrack;
    public final Track track;

    public TrackClickAction(a6.c_2 onTrack, Track track, int kind) {
        this.kind = kind;
        this.onTrack = onTrack;
        this.track = track;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onTrack.b(this.track);
                return N5.z_2.a;
            default:
                this.onTrack.b(this.track);
                return N5.z_2.a;
        }
    }
}
