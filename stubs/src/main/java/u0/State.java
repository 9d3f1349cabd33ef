// Stand-in for androidx.compose.runtime.MutableState (name u0.State).
package u0;

public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
