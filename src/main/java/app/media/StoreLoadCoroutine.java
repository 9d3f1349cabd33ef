/*
 * Loads the stored video's id through YouTubeTrackMapper.getClient() and returns that result.
 */
package app.media;

public final class StoreLoadCoroutine extends T5.i_2 implements a6.e_2 {
    public final Marker3 $holder;

    public StoreLoadCoroutine(Marker3 holder, R5.c_2 continuation) {
        super(2, continuation);
        this.$holder = holder;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new StoreLoadCoroutine(this.$holder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 scope = (m6.z_2) obj;
        // Each h call makes a new instance through m and runs q on it.
        return ((StoreLoadCoroutine) m((R5.c_2) obj2, scope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        // $holder must actually be a VideoId, or this cast throws ClassCastException.
        return YouTubeTrackMapper.getClient().load(((VideoId) this.$holder).videoId);
    }
}
