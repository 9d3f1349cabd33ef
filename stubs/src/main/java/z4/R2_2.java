// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight) (obfuscated name z4.R2_2).
package z4;

public class R2_2 {
    public static u1.z_2 a(int resId, u1.t_2 weight) { return new u1.z_2(resId, weight); }
}
