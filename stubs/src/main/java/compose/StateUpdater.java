// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name compose.StateUpdater).
package compose;

public final class StateUpdater extends androidx.compose.runtime.RuntimeKt {
    private StateUpdater() {
    }
}
