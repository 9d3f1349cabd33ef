/*
 * Renders one playlist row through TrackRows.showPlaylistTrack, from a track id and two strings,
 * when invoked with a composer and an Integer.
 */
package app.media;

public final class PlaylistTrackEffect implements a6.Function2 {

    public final long trackId;

    public final String first;

    public final String second;

    /**
     * The trailing int is not stored; title goes to first and artist to second.
     */
    public PlaylistTrackEffect(long trackId, String title, String artist, int i) {
        this.trackId = trackId;
        this.first = title;
        this.second = artist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.Composer composer = (u0.Composer) obj;
        ((Integer) obj2).getClass();
        TrackRows.showPlaylistTrack(this.trackId, this.first, this.second, composer, u0.b_2.z(1));
        return N5.Unit.INSTANCE;
    }
}
