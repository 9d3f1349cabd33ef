// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name N0.P_2).
package N0;

public class P_2 extends o_2 {
    public final long a;

    public P_2(long color) { a = color; }
}
