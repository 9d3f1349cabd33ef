// Stand-in for androidx.compose.runtime.MutableFloatState (name composition.MutableFloatState).
package composition;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
