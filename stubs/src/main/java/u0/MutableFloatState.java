// Stand-in for androidx.compose.runtime.MutableFloatState (name u0.MutableFloatState).
package u0;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
