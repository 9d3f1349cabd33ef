// Stand-in for androidx.compose.foundation.text.KeyCommand (obfuscated name l0.W_2): O = whether it edits the text.
package l0;

public class W_2 {
    public final boolean O;

    public W_2(boolean editsText) {
        O = editsText;
    }
}
