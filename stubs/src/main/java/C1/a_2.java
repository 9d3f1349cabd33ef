// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name C1.a_2): no measuring, so every bound is open.
package C1;

public class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    public static boolean c(long constraints) { return false; }

    public static int g(long constraints) { return Infinity; }
}
