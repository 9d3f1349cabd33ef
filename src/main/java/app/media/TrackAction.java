/*
 * Zero-argument action that invokes the captured PlaylistMapper with the captured Track and
 * returns N5.z_2.a. Both switch branches make that same call.
 */
package app.media;

import com.albevel.android.Track;

public final class TrackAction implements a6.a_2 {
    public final int variant;
    public final PlaylistMapper $manager;
    public final Track $track;

    public TrackAction(PlaylistMapper playlistMapper, Track track, int i7) {
        this.variant = i7;
        this.$manager = playlistMapper;
        this.$track = track;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$manager.invoke(this.$track);
                return N5.z_2.a;
            default:
                this.$manager.invoke(this.$track);
                return N5.z_2.a;
        }
    }
}
