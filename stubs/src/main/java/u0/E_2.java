// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name u0.E_2).
package u0;

public class E_2 extends androidx.compose.runtime.DisposableEffectScope {
}
