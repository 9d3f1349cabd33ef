/*
 * Runs the app's one-time state setup as a coroutine body. invoke makes a fresh copy through m
 * with the given continuation and scope, then runs invokeSuspend on it, which hands the stored
 * context to AppState.init. Any Throwable from that step is caught, so the coroutine completes
 * with Unit either way.
 */
package app.media;

import android.content.Context;
import T5.SuspendLambda;
import R5.Continuation;
import a6.Function2;
import b6.Intrinsics;
import N5.ResultKt;
import N5.Unit;
import m6.CoroutineScope;

public final class AppServicesInitializer extends SuspendLambda implements Function2 {
    public final Context appContext;
    /**
     * Set only on the copy made in m; invokeSuspend never reads it.
     */
    public Object scope;

    public AppServicesInitializer(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppServicesInitializer) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        AppServicesInitializer initializer = new AppServicesInitializer(this.appContext, continuation);
        initializer.scope = obj;
        return initializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.appContext;
        // A failure inside AppState.init does not reach the caller; the failure value built in the
        // catch is not returned.
        try {
            Intrinsics.b(context);
            AppState.init(context);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
