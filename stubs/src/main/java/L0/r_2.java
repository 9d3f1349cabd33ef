// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name L0.r_2): b = requestFocus, which nothing receives here.
package L0;

public class r_2 {
    public boolean requested;

    public static void b(r_2 requester) { requester.requested = true; }
}
