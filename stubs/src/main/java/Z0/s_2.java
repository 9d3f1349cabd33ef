// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name Z0.s_2): c = packed position, a() = consume.
package Z0;

public class s_2 {
    public long c;
    public boolean consumed;

    public s_2(long position) { c = position; }

    public void a() { consumed = true; }
}
