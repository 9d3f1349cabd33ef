// Stand-in for androidx.compose.ui.focus.FocusManager (obfuscated name L0.i_2): a = clearFocus (no view focus here, so nothing to clear).
package L0;

public class i_2 {
    public boolean cleared;

    public static void a(i_2 manager) { if (manager != null) manager.cleared = true; }
}
