// Stand-in for androidx.compose.runtime.MutableState (name uistate.ObservedState).
package uistate;

public interface ObservedState<T> extends androidx.compose.runtime.MutableState<T> {
}
