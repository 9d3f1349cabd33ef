// Stand-in for androidx.compose.runtime.CompositionLocalMap (name u0.g0_2).
package u0;

public interface g0_2 {
}
