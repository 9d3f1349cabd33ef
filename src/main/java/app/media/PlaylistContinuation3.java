/*
 * Resume object for PlaylistTracksCache.fetchTracks: q keeps the incoming value in output, sets
 * bit 31 of stateFlags, and re-enters fetchTracks with null and itself.
 */
package app.media;

import com.albevel.android.Playlist;

public final class PlaylistContinuation3 extends T5.c_2 {
    public final PlaylistTracksCache owner;

    public int stateFlags;
    public Object output;
    public Object input;
    public Playlist playlist;

    public PlaylistContinuation3(PlaylistTracksCache p1, T5.c_2 p2) {
        super(p2);

        owner = p1;
    }

    @Override
    public final Object q(Object p1) {
        this.output = p1;
        this.stateFlags |= Integer.MIN_VALUE;

        return this.owner.fetchTracks(null, this);
    }
}
