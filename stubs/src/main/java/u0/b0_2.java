// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated name u0.b0_2).
package u0;

public class b0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public b0_2(long value) {
        super(value);
    }
}
