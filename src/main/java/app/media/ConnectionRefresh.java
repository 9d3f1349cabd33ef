/*
 * Runs one MarkerActions.perform call for the stored source, using the client from
 * YouTubeTrackMapper and an ItemLabeler(8). h makes a fresh copy through m and returns what q
 * gives.
 */
package app.media;

public final class ConnectionRefresh extends T5.i_2 implements a6.e_2 {
    public final Marker3 source;

    public ConnectionRefresh(Marker3 playlist, R5.c_2 continuation) {
        super(2, continuation);
        this.source = playlist;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 scope = (m6.z_2) obj;
        return ((ConnectionRefresh) m((R5.c_2) obj2, scope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new ConnectionRefresh(this.source, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        // Reading id needs source to be a PlaylistKey; any other Marker3 makes this cast throw
        // ClassCastException.
        return MarkerActions.perform(YouTubeTrackMapper.getClient(), ((PlaylistKey) this.source).id, new ItemLabeler(8));
    }
}
