// Stand-in for androidx.compose.runtime.DisposableEffectResult (name u0.DisposableEffectResult).
package u0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
