/*
 * Coroutine body that calls retryLoad on the captured TrackListViewModel once per launch. invoke
 * makes a new instance bound to the given continuation through m and runs its q directly with
 * Unit. q rethrows a failed resume result before it calls retryLoad.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendSync extends T5.i_2 implements Function2 {
    public final TrackListViewModel sync;

    public SuspendSync(TrackListViewModel viewModel, R5.c_2 continuation) {
        super(2, continuation); this.sync = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m6.z_2 scope = (m6.z_2) p1;
        SuspendSync task = (SuspendSync) m((R5.c_2) p2, scope);
        Unit result = Unit.INSTANCE;
        task.q(result);
        return result;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object value) {
        return new SuspendSync(this.sync, continuation);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        this.sync.retryLoad();
        return Unit.INSTANCE;
    }
}
