// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name g1.m0_2): g = LocalGraphicsContext, h = LocalDensity.
package g1;

public class m0_2 {
    /**
     * Unprovided, these return defaults; Compose's factories throw.
     */
    public static final u0.L0_2 g = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final u0.L0_2 h = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) () -> (C1.c_2) () -> 1f);
}
