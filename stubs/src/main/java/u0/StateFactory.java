// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name u0.StateFactory).
package u0;

public final class StateFactory extends androidx.compose.runtime.RuntimeKt {
    private StateFactory() {
    }
}
