// Stand-in for androidx.compose.animation.core transition DisposableEffectResult (obfuscated name W.n0_2).
package W;

public class n0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public void dispose() {}
}
