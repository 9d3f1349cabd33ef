// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated name W.h): the state jumps to its target at once.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class h {
    /**
     * Spec and label are ignored, and each call makes a new state already holding the target.
     */
    public static SnapshotMutableStateImpl<Object> b(float target, Object spec, String label, Composer c) {
        return new SnapshotMutableStateImpl<>(target);
    }

    public static SnapshotMutableStateImpl<Object> a(float target, Object spec, String label, Composer c, int changed, int defaults) {
        return new SnapshotMutableStateImpl<>(new C1.f_2(target));
    }
}
