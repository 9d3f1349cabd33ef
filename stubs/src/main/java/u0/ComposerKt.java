// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name u0.ComposerKt).
package u0;

public final class ComposerKt extends androidx.compose.runtime.RuntimeKt {
    private ComposerKt() {
    }
}
