/*
 * Runs as a suspendable action that asks the track list view model to load again. h builds a copy
 * through m and runs q directly.
 */
package app.media;

public final class QueueFlushAction extends T5.i_2 implements a6.e_2 {
    public final TrackListViewModel queue;

    public QueueFlushAction(TrackListViewModel trackListViewModel, R5.c_2 continuation) {
        super(2, continuation);
        this.queue = trackListViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 scope = (m6.z_2) obj;
        QueueFlushAction action = (QueueFlushAction) m((R5.c_2) obj2, scope);
        N5.z_2 unit = N5.z_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new QueueFlushAction(this.queue, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        // All three conditions must hold: more can be loaded, no load is running, and there are
        // fewer than 1000 tracks. At 1000 or more tracks nothing is requested, so this path stops
        // growing the list.
        if (this.queue.getCanLoadMore() && !this.queue.isLoading() && this.queue.getTracks().size() < 1000) {
            this.queue.retryLoad();
        }
        return N5.z_2.a;
    }
}
