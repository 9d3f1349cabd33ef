// Stand-in for androidx.compose.material3.TypographyKt (renamed material.TypographyKt).
package material;

public class TypographyKt {
    public static final u0.L0_2 LocalTypography = r0.x1_2.a;
}
