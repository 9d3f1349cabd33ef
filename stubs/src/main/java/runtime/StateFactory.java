// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name runtime.StateFactory).
package runtime;

public final class StateFactory extends androidx.compose.runtime.RuntimeKt {
    private StateFactory() {
    }
}
