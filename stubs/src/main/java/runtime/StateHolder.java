// Stand-in for androidx.compose.runtime.MutableState (name runtime.StateHolder).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
