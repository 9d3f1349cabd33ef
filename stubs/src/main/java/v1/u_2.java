// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name v1.u_2): a = text, b = selection (packed TextRange).
package v1;

public class u_2 {
    public final String a;
    public final long b;

    /**
     * The selection is kept as given, while the real TextFieldValue constrains it to the text's
     * length.
     */
    public u_2(String text, long selection) {
        a = text;
        b = selection;
    }

    /** copy(text, selection) with the defaults mask: bit 1 keeps the text, bit 2 the selection. */
    public static u_2 a(u_2 value, String text, long selection, int mask) {
        return new u_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
