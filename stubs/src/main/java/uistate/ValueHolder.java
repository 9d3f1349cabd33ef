// Stand-in for androidx.compose.runtime.MutableState (name uistate.ValueHolder).
package uistate;

public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
