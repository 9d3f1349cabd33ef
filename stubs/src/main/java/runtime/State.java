// Stand-in for androidx.compose.runtime.MutableState (name runtime.State).
package runtime;

public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
