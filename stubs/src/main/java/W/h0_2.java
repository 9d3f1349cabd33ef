// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated name W.h0_2): b = data state.
package W;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class h0_2 {
    public final SnapshotMutableStateImpl<Object> b = new SnapshotMutableStateImpl<>(null);
}
