// Stand-in for androidx.compose.runtime.CompositionLocalMap (name u0.CompositionScope).
package u0;

public interface CompositionScope {
}
