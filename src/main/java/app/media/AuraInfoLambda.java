/*
 * Stores an aura choice when run as a coroutine body. It builds an AuraInfo from the captured type
 * and makes it the current aura on AuraManager. The captured value is passed along only when the
 * type is "custom".
 */
package app.media;

import com.albevel.android.AuraInfo;

import base.ResultFactory;
import base.Unit;
import coroutines.Continuation;
import fn.Function2;
import scope.CoroutineScope;
import suspending.SuspendLambda;

public final class AuraInfoLambda extends SuspendLambda implements Function2 {
    public final String $auraType;
    public final String $auraValue;

    public AuraInfoLambda(String auraType, String auraValue, Continuation continuation) {
        super(2, continuation);
        this.$auraType = auraType;
        this.$auraValue = auraValue;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // invoke makes a fresh copy through create with the given completion and runs its body at
        // once, so each call starts from the captured type and value.
        AuraInfoLambda lambda = (AuraInfoLambda) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AuraInfoLambda(this.$auraType, this.$auraValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        AuraManager auraManager = AuraManager.INSTANCE;
        // The captured value survives only for type "custom"; any other type is paired with null,
        // so ("preset", "x") becomes AuraInfo("preset", null).
        auraManager.setCurrentAura(new AuraInfo(this.$auraType, this.$auraType.equals("custom") ? this.$auraValue : null));
        return Unit.INSTANCE;
    }
}
