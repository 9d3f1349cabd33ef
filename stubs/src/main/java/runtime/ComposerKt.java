// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name runtime.ComposerKt).
package runtime;

public final class ComposerKt extends androidx.compose.runtime.RuntimeKt {
    private ComposerKt() {
    }
}
