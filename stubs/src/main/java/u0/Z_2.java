// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (obfuscated name u0.Z_2).
package u0;

public class Z_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public Z_2(float value) {
        super(value);
    }
}
