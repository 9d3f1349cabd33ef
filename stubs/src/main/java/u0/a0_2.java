// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (obfuscated name u0.a0_2).
package u0;

public class a0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public a0_2(int value) {
        super(value);
    }
}
