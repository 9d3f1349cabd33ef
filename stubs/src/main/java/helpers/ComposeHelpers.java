// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name helpers.ComposeHelpers).
package helpers;

public final class ComposeHelpers extends androidx.compose.runtime.RuntimeKt {
    private ComposeHelpers() {
    }
}
