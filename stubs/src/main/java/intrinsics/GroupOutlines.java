// Stand-in for androidx.compose.runtime ComposerKt/Updater/EffectsKt helpers (name intrinsics.GroupOutlines).
package intrinsics;

public final class GroupOutlines extends androidx.compose.runtime.RuntimeKt {
    private GroupOutlines() {
    }
}
