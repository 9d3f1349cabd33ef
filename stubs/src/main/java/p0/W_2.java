// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name p0.W_2): b = copy, i = cut, k = paste; the stand-in has no selection, so they change nothing.
package p0;

public class W_2 {
    public void b() {
    }

    public void i() {
    }

    public void k() {
    }
}
