// Stand-in for coil.compose.AsyncImagePainter (obfuscated name E3.q_2): T = draw size flow (packed Size, unspecified until drawn), f0 = image loader, k = updateState.
package E3;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class q_2 {
    public final p6.I_2 T = new p6.I_2(0x7FC000007FC00000L);
    public final SnapshotMutableStateImpl<O3.i_2> f0;
    public final SnapshotMutableStateImpl<h> state = new SnapshotMutableStateImpl<>(h.a);

    public q_2(O3.i_2 imageLoader) {
        f0 = new SnapshotMutableStateImpl<>(imageLoader);
    }

    public void k(h newState) {
        state.setValue(newState);
    }
}
