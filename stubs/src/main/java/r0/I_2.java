// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name r0.I_2): LocalColorScheme (a), lightColorScheme (d).
package r0;

public class I_2 {
    public static final u0.L0_2 a = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) I_2::d);

    public static G_2 d() {
        return new G_2(N0.I_2.d(0xFF6750A4L), N0.I_2.d(0xFFFFFFFFL), N0.I_2.d(0xFFEADDFFL), N0.I_2.d(0xFF21005DL), N0.I_2.d(0xFFD0BCFFL), N0.I_2.d(0xFF625B71L), N0.I_2.d(0xFFFFFFFFL), N0.I_2.d(0xFFE8DEF8L), N0.I_2.d(0xFF1D192BL), N0.I_2.d(0xFF7D5260L), N0.I_2.d(0xFFFFFFFFL), N0.I_2.d(0xFFFFD8E4L), N0.I_2.d(0xFF31111DL), N0.I_2.d(0xFFFEF7FFL), N0.I_2.d(0xFF1D1B20L), N0.I_2.d(0xFFFEF7FFL), N0.I_2.d(0xFF1D1B20L), N0.I_2.d(0xFFE7E0ECL), N0.I_2.d(0xFF49454FL), N0.I_2.d(0xFF6750A4L), N0.I_2.d(0xFF322F35L), N0.I_2.d(0xFFF5EFF7L), N0.I_2.d(0xFFB3261EL), N0.I_2.d(0xFFFFFFFFL), N0.I_2.d(0xFFF9DEDCL), N0.I_2.d(0xFF410E0BL), N0.I_2.d(0xFF79747EL), N0.I_2.d(0xFFCAC4D0L), N0.I_2.d(0xFF000000L), N0.I_2.d(0xFFFEF7FFL), N0.I_2.d(0xFFF3EDF7L), N0.I_2.d(0xFFECE6F0L), N0.I_2.d(0xFFE6E0E9L), N0.I_2.d(0xFFF7F2FAL), N0.I_2.d(0xFFFFFFFFL), N0.I_2.d(0xFFDED8E1L));
    }
}
