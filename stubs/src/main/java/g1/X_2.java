// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock state (obfuscated name g1.X_2): S = lock, U = frame callbacks.
package g1;

import java.util.ArrayList;

public class X_2 {
    public final Object S = new Object();
    public final ArrayList<Y_2> U = new ArrayList<>();
}
