/*
 * Coroutine body that runs a stored PreferenceSetter task once. invoke creates a copy bound to the
 * continuation and runs its invokeSuspend. invokeSuspend rethrows any failed result and then calls
 * the task. invoke returns Unit regardless of what invokeSuspend returns.
 */
package app.media;

import continuation.Continuation;
import core.ResultChecks;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;

public final class ReleaseSuspend extends SuspendLambda implements Function2 {

    public final PreferenceSetter task;

    public ReleaseSuspend(PreferenceSetter task, Continuation continuation) {
        super(2, continuation);
        // Arity 2 corresponds to Function2's scope and continuation arguments.
        this.task = task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ReleaseSuspend releaseSuspend = (ReleaseSuspend) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        releaseSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Every copy holds the same task object, so each run invokes that one setter.
        return new ReleaseSuspend(this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The task runs only after the failure check, so a failed resume never reaches it.
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
