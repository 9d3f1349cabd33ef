// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed material.PaletteLocal).
package material;

public class PaletteLocal {
    public static final u0.L0_2 a = r0.I_2.a;
}
