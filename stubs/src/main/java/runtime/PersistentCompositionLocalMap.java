// Stand-in for androidx.compose.runtime.CompositionLocalMap (name runtime.PersistentCompositionLocalMap).
package runtime;

public interface PersistentCompositionLocalMap {
}
