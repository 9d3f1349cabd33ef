// Stand-in for androidx.compose.foundation.text.KeyMapping (obfuscated name l0.V_2): a(event) = the command of a key event, or null.
package l0;

public interface V_2 {
    W_2 a(android.view.KeyEvent event);
}
