// Stand-in for androidx.compose.runtime.MutableState (name u0.MutableState).
package u0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
