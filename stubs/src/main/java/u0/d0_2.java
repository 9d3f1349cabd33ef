// Stand-in for androidx.compose.runtime.MutableState (name u0.d0_2).
package u0;

public interface d0_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.ObservableState<T> {
}
