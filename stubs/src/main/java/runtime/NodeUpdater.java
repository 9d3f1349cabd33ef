// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name runtime.NodeUpdater).
package runtime;

public final class NodeUpdater extends androidx.compose.runtime.RuntimeKt {
    private NodeUpdater() {
    }
}
