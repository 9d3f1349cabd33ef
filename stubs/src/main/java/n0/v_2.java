// Stand-in for androidx.compose.ui.text.input.InputConnection delegate (obfuscated name n0.v_2): c() = close.
package n0;

public class v_2 {
    public boolean closed;

    public void c() { closed = true; }
}
