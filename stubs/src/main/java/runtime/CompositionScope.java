// Stand-in for androidx.compose.runtime.CompositionLocalMap (name runtime.CompositionScope).
package runtime;

public interface CompositionScope {
}
