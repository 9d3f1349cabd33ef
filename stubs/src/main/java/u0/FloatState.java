// Stand-in for androidx.compose.runtime.MutableFloatState (name u0.FloatState).
package u0;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
