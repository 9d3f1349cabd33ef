/*
 * Coroutine body that triggers a single RecommendationRepository.refresh call. invoke builds a
 * fresh instance bound to the continuation through create and runs its invokeSuspend.
 * invokeSuspend rethrows a failed result before refreshing. invoke returns Unit no matter what
 * invokeSuspend returns.
 */
package app.media;

import com.albevel.android.RecommendationRepository;
import continuation.Continuation;
import core.ResultChecks;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;

public final class RefreshSuspend extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RefreshSuspend refreshSuspend = (RefreshSuspend) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        refreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Arity 2 matches Function2, which takes a scope plus a continuation. The scope value is
        // not stored.
        return new RefreshSuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        RecommendationRepository.refresh();
        return Unit.INSTANCE;
    }

    /**
     * The arity goes straight to SuspendLambda, and create always passes 2.
     */
    public RefreshSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
