/*
 * Coroutine body that records import progress. When run, it replaces the shared TrackImporter
 * state with a copy carrying this job's current and total counts. invoke builds a fresh job
 * through create and runs its body at once, returning Unit without suspending.
 */
package app.media;

import T5.SuspendLambda;
import R5.Continuation;
import m6.CoroutineScope;
import N5.Unit;
import N5.ResultKt;

public final class ArtistCacheJob extends SuspendLambda implements a6.Function2 {
    public final int current;
    public final int total;

    public ArtistCacheJob(int current, int total, Continuation c) {
        super(2, c);
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ArtistCacheJob artistCacheJob = (ArtistCacheJob) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit instance = Unit.INSTANCE;
        artistCacheJob.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ArtistCacheJob(this.current, this.total, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TrackImporter instance = TrackImporter.instance;
        ImportState state = TrackImporter.getState();
        // A null state stays null, so no progress is written until an import state exists.
        TrackImporter.setState(state != null ? ImportState.copy(state, null, null, this.current, this.total, 0, null, null, 0, false, 999) : null);
        return Unit.INSTANCE;
    }
}
