// Stand-in for androidx.compose.runtime.MutableState (name composition.State).
package composition;

public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
