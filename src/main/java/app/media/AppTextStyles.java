/*
 * Builds every text style once during class initialization, from a size and a weight through
 * style, then exposes alias fields that hold the same objects. The aliases are declared below
 * their targets because static fields initialize in source order.
 */
package app.media;

/** The app's text styles in the app font; AppTypography and ColorPalette are other names of this class. */
public class AppTextStyles {
    public static final q1.M_2 headline = style(26, u1.t_2.V);
    public static final q1.M_2 title = style(20, u1.t_2.U);
    public static final q1.M_2 sectionTitle = style(18, u1.t_2.V);
    public static final q1.M_2 rowTitle = style(16, u1.t_2.T);
    public static final q1.M_2 subtitle = style(14, u1.t_2.S);
    public static final q1.M_2 body = style(15, u1.t_2.S);
    public static final q1.M_2 buttonStyle = style(15, u1.t_2.U);
    public static final q1.M_2 label = style(13, u1.t_2.T);
    public static final q1.M_2 dimColor = style(13, u1.t_2.S);
    public static final q1.M_2 caption = style(12, u1.t_2.S);
    public static final q1.M_2 badgeStyle = style(10, u1.t_2.U);

    /**
     * Aliases are the same references as their targets, not copies.
     */
    public static final q1.M_2 headlineStyle = headline;
    public static final q1.M_2 titleStyle = title;
    public static final q1.M_2 Primary = title;
    public static final q1.M_2 sectionSubtitle = subtitle;
    public static final q1.M_2 subtitleStyle = subtitle;
    public static final q1.M_2 subtitleColor = subtitle;
    public static final q1.M_2 Secondary = subtitle;
    public static final q1.M_2 bodyStyle = body;
    public static final q1.M_2 bodyColor = body;
    public static final q1.M_2 labelStyle = label;
    public static final q1.M_2 captionStyle = caption;
    public static final q1.M_2 captionColor = caption;

    protected AppTextStyles() {
    }

    /** Style of the given size in sp and weight in the app font family. */
    private static q1.M_2 style(float sizeSp, u1.t_2 weight) {
        // Puts 1 in the upper 32 bits and the size's raw float bits in the lower 32; the mask
        // stops a negative int from sign-extending into the upper half. For 16f, 0x41800000
        // becomes 0x1_4180_0000.
        long fontSize = 0x1_0000_0000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        // Starts from q1.M_2.d and passes the packed size, the weight and AppTheme.shapes.
        return q1.M_2.a(q1.M_2.d, 0L, fontSize, weight, AppTheme.shapes, 0L, null, 0L, null, 0);
    }
}
