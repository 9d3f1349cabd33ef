// Stand-in for androidx.compose.runtime.MutableState (name runtime.MutableValue).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, u0.d0_2<T> {
}
