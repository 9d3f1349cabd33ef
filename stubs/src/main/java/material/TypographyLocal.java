// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed material.TypographyLocal).
package material;

public class TypographyLocal {
    public static final u0.L0_2 a = r0.x1_2.a;
}
