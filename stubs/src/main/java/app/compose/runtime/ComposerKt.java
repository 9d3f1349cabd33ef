// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name app.compose.runtime.ComposerKt).
package app.compose.runtime;

public final class ComposerKt extends androidx.compose.runtime.RuntimeKt {
    private ComposerKt() {
    }
}
