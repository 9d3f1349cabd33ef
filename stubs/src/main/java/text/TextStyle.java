// Stand-in for androidx.compose.ui.text.TextStyle (renamed text.TextStyle): implemented by q1.M_2.
package text;

public interface TextStyle {
    static q1.M_2 copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object textAlign, int mask) {
        return q1.M_2.a((q1.M_2) s, color, fontSize, (u1.t_2) fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign, mask);
    }
}
