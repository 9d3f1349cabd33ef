// Stand-in for androidx.compose.runtime.MutableState (name u0.SnapshotState).
package u0;

public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
