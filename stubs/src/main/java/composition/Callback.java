// Stand-in for androidx.compose.runtime.MutableIntState (name composition.Callback).
package composition;

public interface Callback extends androidx.compose.runtime.MutableIntState {
}
