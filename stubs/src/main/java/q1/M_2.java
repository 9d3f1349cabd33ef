// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name q1.M_2).
package q1;

public final class M_2 implements text.TextStyle, textstyle.TextStyle, text.ComposeColor, typography.ComposeColor {
    public static final M_2 d = new M_2(0L, 0L, null, null, 0L, 0, 0L, -1);
    public final long color;
    public final long fontSize;
    public final u1.t_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    public M_2(long color, long fontSize, u1.t_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight);
    }

    public M_2(long color, long fontSize, u1.t_2 fontWeight, Object fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * Treats only zero or null as unset, and b counts a textAlign of 0 the same way; Compose's
     * copy and merge instead test each value for being unspecified.
     */
    public static M_2 a(M_2 s, long color, long fontSize, u1.t_2 fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object textAlign, int mask) {
        return new M_2(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight,
                fontFamily != null ? fontFamily : s.fontFamily, letterSpacing != 0L ? letterSpacing : s.letterSpacing,
                shadow != null ? shadow : s.shadow, textAlign instanceof Integer ? (Integer) textAlign : s.textAlign, lineHeight != 0L ? lineHeight : s.lineHeight);
    }

    public M_2 b(M_2 other) {
        return other == null ? this : a(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.shadow, other.lineHeight, other.textAlign == 0 ? null : other.textAlign, 0);
    }
}

