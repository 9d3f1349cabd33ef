// Stand-in for androidx.compose.ui.text.style.TextDecoration/shadow value passed to TextStyle (obfuscated name N0.M_2).
package N0;

public class M_2 {
    public final int a;
    public final long b;

    public M_2(int kind, long color) { a = kind; b = color; }
}
