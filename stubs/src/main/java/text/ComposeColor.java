// Stand-in for androidx.compose.ui.text.TextStyle (renamed text.ComposeColor): implemented by q1.M_2; copy takes the weight sixth.
package text;

public interface ComposeColor {
    static q1.M_2 copy(ComposeColor s, long color, long fontSize, Object brush, Object shadow, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, int mask) {
        // The brush argument is dropped and 0L is passed for line height, unlike TextStyle.copy,
        // which applies the brush.
        return q1.M_2.a((q1.M_2) s, color, fontSize, (u1.t_2) fontWeight, fontFamily, letterSpacing, shadow, 0L, textAlign, mask);
    }
}
