/*
 * Runs TrackListViewModel.retryLoad once inside a coroutine started on a given scope.
 */
package app.media;

public final class RefreshCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public final TrackListViewModel owner;

    public RefreshCoroutine(TrackListViewModel owner, coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope) p0;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((coroutines.Continuation) p1, scope);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.owner, completion);
        return refreshCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before retryLoad is reached.
        stdlib.ResultKt.throwOnFailure(result);
        this.owner.retryLoad();
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        return unit;
    }
}
