/*
 * Coroutine body that asks the captured TrackListViewModel to loadMore. h builds a fresh copy
 * through m, carrying the same model, and runs q on it; q calls loadMore once and returns
 * N5.z_2.a.
 */
package app.media;

public final class FlushContinuation extends T5.i_2 implements a6.e_2 {
    public final TrackListViewModel $model;

    public FlushContinuation(TrackListViewModel trackListViewModel, R5.c_2 continuation) {
        super(2, continuation);
        this.$model = trackListViewModel;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new FlushContinuation(this.$model, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((FlushContinuation) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        this.$model.loadMore();
        return N5.z_2.a;
    }
}
