// Stand-in for androidx.compose.material3.tokens.TypographyTokens (obfuscated name t0.u_2): plain default styles.
package t0;

public class u_2 {
    /**
     * Every token here is the same style, q1.M_2.d, whereas in Material 3 each role has its own
     * style.
     */
    public static final q1.M_2 a = q1.M_2.d;
    public static final q1.M_2 b = q1.M_2.d;
    public static final q1.M_2 c = q1.M_2.d;
    public static final q1.M_2 d = q1.M_2.d;
    public static final q1.M_2 e = q1.M_2.d;
    public static final q1.M_2 f = q1.M_2.d;
    public static final q1.M_2 g = q1.M_2.d;
    public static final q1.M_2 h = q1.M_2.d;
    public static final q1.M_2 i = q1.M_2.d;
    public static final q1.M_2 j = q1.M_2.d;
    public static final q1.M_2 k = q1.M_2.d;
    public static final q1.M_2 l = q1.M_2.d;
    public static final q1.M_2 m = q1.M_2.d;
    public static final q1.M_2 n = q1.M_2.d;
    public static final q1.M_2 o = q1.M_2.d;
}
