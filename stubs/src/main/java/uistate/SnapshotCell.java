// Stand-in for androidx.compose.runtime.MutableState (name uistate.SnapshotCell).
package uistate;

public interface SnapshotCell<T> extends androidx.compose.runtime.MutableState<T> {
}
