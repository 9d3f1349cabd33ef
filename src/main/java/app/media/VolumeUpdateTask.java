/*
 * Coroutine body that carries one float and, when run, passes it to UpdateInstaller.progress.i; m
 * makes a fresh copy bound to a new continuation, and invoke runs that copy at once.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeUpdateTask extends SuspendLambda implements Function2 {
    public final float $volume;

    public VolumeUpdateTask(float f, Continuation continuation) {
        super(2, continuation);
        this.$volume = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        VolumeUpdateTask task = (VolumeUpdateTask) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The copy's result is discarded and Unit returned, so invoke never reports suspension.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new VolumeUpdateTask(this.$volume, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        u0.d0_2 sharedState = (u0.d0_2) UpdateInstaller.state;
        UpdateInstaller.progress.i(this.$volume);
        return Unit.INSTANCE;
    }
}
