/*
 * Sets the mode in the app settings by copying the current SettingsStore value with only the mode
 * changed and writing it back. invoke creates a fresh instance, runs invokeSuspend directly and
 * returns Unit.
 */
package app.media;

import continuations.SuspendLambda;
import core.ResultFactory;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import scopes.CoroutineScope;

public final class UpdateModeCoroutine extends SuspendLambda implements Function2 {

    public final int mode;

    public UpdateModeCoroutine(int mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UpdateModeCoroutine updateModeCoroutine = (UpdateModeCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updateModeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateModeCoroutine(this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwOnFailure(obj);
        SettingsStore settingsStore = SettingsStore.instance;
        // When no settings exist yet, current is null and update receives null rather than a new
        // settings object.
        AppSettings current = SettingsStore.current();
        // Copies the current settings with only the mode field replaced
        SettingsStore.update(current != null ? AppSettings.copyWith(current, null, null, 0, this.mode, 0, null, null, 0, false, 1007) : null);
        return Unit.INSTANCE;
    }
}
