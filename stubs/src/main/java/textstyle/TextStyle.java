// Stand-in for androidx.compose.ui.text.TextStyle (renamed textstyle.TextStyle): implemented by q1.M_2.
package textstyle;

public interface TextStyle {
    static q1.M_2 copy$default(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object textAlign, int mask) {
        return text.TextStyle.copy((text.TextStyle) s, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign, mask);
    }

    static q1.M_2 copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object textAlign, int mask) {
        return copy$default(s, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign, mask);
    }
}
