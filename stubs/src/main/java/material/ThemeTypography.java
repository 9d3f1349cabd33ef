// Stand-in for androidx.compose.material3.Typography (renamed material.ThemeTypography): small = bodySmall.
package material;

public class ThemeTypography extends Typography {
    public final q1.M_2 small = l;
}
