// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (obfuscated name W.G_2): R = value state, at its target at once.
package W;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class G_2 {
    public final SnapshotMutableStateImpl<Object> R;

    public G_2(Object initialValue) { R = new SnapshotMutableStateImpl<>(initialValue); }
}
