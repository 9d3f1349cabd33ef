// Stand-in for androidx.compose.material3.ContentColorKt (obfuscated name r0.K_2): LocalContentColor.
package r0;

public class K_2 {
    public static final u0.L0_2 a = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) () -> new N0.s_2(N0.s_2.b));
}
