// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name runtime.RuntimeHelpers).
package runtime;

public final class RuntimeHelpers extends androidx.compose.runtime.RuntimeKt {
    private RuntimeHelpers() {
    }
}
