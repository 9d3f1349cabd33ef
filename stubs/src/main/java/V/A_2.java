// Stand-in for androidx.compose.animation's AnimatedContent z-index holder (obfuscated name V.A_2): c = zIndex state.
package V;

public class A_2 {
    public final u0.Z_2 c = new u0.Z_2(0f);
}
