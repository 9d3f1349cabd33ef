// Stand-in for androidx.compose.ui.focus.FocusDirection (obfuscated name L0.d_2): a = direction code.
package L0;

public class d_2 {
    public final int a;

    public d_2(int direction) { a = direction; }
}
