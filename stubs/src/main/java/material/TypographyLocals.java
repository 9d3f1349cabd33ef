// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed material.TypographyLocals).
package material;

public class TypographyLocals {
    public static final u0.L0_2 typography = r0.x1_2.a;
}
