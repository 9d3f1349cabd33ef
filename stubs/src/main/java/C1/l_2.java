// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated name C1.l_2): width and height packed in a long.
package C1;

public class l_2 {
    public final long a;

    public l_2(long packed) { a = packed; }
}
