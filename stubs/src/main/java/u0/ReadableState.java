// Stand-in for androidx.compose.runtime.MutableState (name u0.ReadableState).
package u0;

public interface ReadableState<T> extends androidx.compose.runtime.MutableState<T> {
}
