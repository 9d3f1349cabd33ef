// Stand-in for androidx.compose.runtime.MutableIntState (name u0.Callback).
package u0;

public interface Callback extends androidx.compose.runtime.MutableIntState {
}
