// Stand-in for androidx.compose.runtime.CompositionLocalMap (name runtime.CompositionLocalMap).
package runtime;

public interface CompositionLocalMap {
}
