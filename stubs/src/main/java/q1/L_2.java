// Stand-in for androidx.compose.ui.text.TextRange (obfuscated name q1.L_2): a(x, y) = equals of two packed ranges.
package q1;

public class L_2 {
    public static boolean a(long range, long other) {
        return range == other;
    }
}
