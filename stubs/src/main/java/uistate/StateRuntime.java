// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name uistate.StateRuntime).
package uistate;

public final class StateRuntime extends androidx.compose.runtime.RuntimeKt {
    private StateRuntime() {
    }
}
