// Stand-in for androidx.compose.ui.unit.IntOffset (obfuscated name C1.j): two ints packed in a long.
package C1;

public class j {
    public final long a;

    public j(long packed) { a = packed; }
}
