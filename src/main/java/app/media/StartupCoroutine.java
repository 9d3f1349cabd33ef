/*
 * Starts five independent child jobs inside a given coroutine scope and finishes without waiting
 * for any of them.
 */
package app.media;

import android.content.Context;

public final class StartupCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public Object scope;
    public final Context context;

    public StartupCoroutine(Context context2, coroutines.Continuation acontinuation) {
        super(2, acontinuation);
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        scopes.CoroutineScope coroutineScope = (scopes.CoroutineScope) obj;
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((coroutines.Continuation) obj2, coroutineScope);
        stdlib.Unit result = stdlib.Unit.INSTANCE;
        startupCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object scope) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.context, completion);
        startupCoroutine.scope = scope;
        return startupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stdlib.ResultKt.throwOnFailure(result);
        scopes.CoroutineScope coroutineScope2 = (scopes.CoroutineScope) this.scope;
        // Each launch returns right away, so the jobs run concurrently and may finish in any
        // order. Only the two prefetch jobs receive the context; the other three are built with 2
        // and null.
        scopes.BuildersKt.launch(coroutineScope2, null, new SubscriptionFetcher(2, null), 3);
        scopes.BuildersKt.launch(coroutineScope2, null, new ProfileSyncCoroutine(2, null), 3);
        scopes.BuildersKt.launch(coroutineScope2, null, new TracksPrefetchCoroutine(this.context, null), 3);
        scopes.BuildersKt.launch(coroutineScope2, null, new PrefetchPagesJob(this.context, null), 3);
        scopes.BuildersKt.launch(coroutineScope2, null, new DelayedSyncJob(2, null), 3);
        stdlib.Unit result2 = stdlib.Unit.INSTANCE;
        return result2;
    }
}
