// Stand-in for androidx.compose.runtime.CompositionLocalMap (name compose.CompositionScope).
package compose;

public interface CompositionScope {
}
