// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name runtime.Updater).
package runtime;

public final class Updater extends androidx.compose.runtime.RuntimeKt {
    private Updater() {
    }
}
