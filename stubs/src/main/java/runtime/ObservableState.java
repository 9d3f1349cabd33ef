// Stand-in for androidx.compose.runtime.MutableState (name runtime.ObservableState).
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
