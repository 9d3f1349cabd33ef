// Stand-in for androidx.compose.runtime.CompositionLocalMap (name app.compose.runtime.CompositionScope).
package app.compose.runtime;

public interface CompositionScope {
}
