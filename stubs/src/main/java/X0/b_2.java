// Stand-in for androidx.compose.ui.input.key.KeyEvent (obfuscated name X0.b_2): a = the android key event.
package X0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { a = event; }
}
