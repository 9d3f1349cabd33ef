// Stand-in for androidx.compose.runtime.MutableState (name composition.MutableState).
package composition;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
