// Stand-in for androidx.compose.runtime.MutableState (name uistate.SnapshotCell).
package uistate;

public interface SnapshotCell<T> extends androidx.compose.runtime.MutableState<T>, u0.d0_2<T> {
}
