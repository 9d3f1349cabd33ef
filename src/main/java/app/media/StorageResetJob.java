/*
 * Coroutine body that resets media storage through MediaUtils.resetStorage with the captured
 * context and ActionHandler, then sets SessionAuth.sessionRefreshing to false. invoke builds a
 * fresh instance through create and runs its body at once.
 */
package app.media;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import store.ActionHandler;

public final class StorageResetJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final ActionHandler store;

    public StorageResetJob(Context context, ActionHandler store, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke(Object pass1, Object pass2) {
        CoroutineScope coroutineScope = (CoroutineScope) pass1;
        StorageResetJob job = (StorageResetJob) create(coroutineScope, (Continuation) pass2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously on the new instance; its return value is dropped and Unit is
        // returned to the caller.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> obj) {
        return new StorageResetJob(this.context, this.store, (Continuation) obj);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in on resume is rethrown here, before any storage is touched.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        MediaUtils.resetStorage(context, this.store);
        // The flag is cleared only after resetStorage returns, so an exception from the reset
        // leaves it unchanged.
        SessionAuth.sessionRefreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
