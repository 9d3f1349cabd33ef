// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name u0.D_2; a = dispose).
package u0;

public interface D_2 {
    void a();
}
