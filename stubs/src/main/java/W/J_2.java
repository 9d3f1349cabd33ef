// Stand-in for androidx.compose.animation.core.InfiniteTransition (obfuscated name W.J_2): a = running animations, b = refresh flag state.
package W;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class J_2 {
    public static class Animations extends w0.e_2 {
        public boolean k(Object o) { return remove(o); }
    }

    public final Animations a = new Animations();
    public final SnapshotMutableStateImpl<Object> b = new SnapshotMutableStateImpl<>(Boolean.FALSE);
}
