// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (obfuscated name v1.a_2).
package v1;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = text;
        b = newCursorPosition;
    }
}
