// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name r0.x1_2): LocalTypography.
package r0;

public class x1_2 {
    public static final u0.L0_2 a = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) r0.w1_2::new);
}
