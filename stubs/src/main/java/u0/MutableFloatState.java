// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (name u0.MutableFloatState).
package u0;

public class MutableFloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public MutableFloatState(float value) {
        super(value);
    }
}
