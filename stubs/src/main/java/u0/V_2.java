// Stand-in for androidx.compose.runtime.MutableState (name u0.V_2).
package u0;

public interface V_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, u0.MutableState<T>, uistate.ValueHolder<T>, K0_2<T> {
}
