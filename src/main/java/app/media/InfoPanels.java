// The app's InfoPanels: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class InfoPanels extends Buttons {
    // ComposableInvoker.java:62 this.p0 | composer | RecomposeScopeImplKt.updateChangedFlags(
    public static void infoFooter(Object p0, Composer c, int changed) {
        UiNode n = open(c, "infoFooter", null, null);
        handler(n, "dismiss", p0);
        row(c, "button", com.albevel.android.R.string.close, null, p0);
        close(c);
    }
    // ComposableInvoker.java:59 this.p0 | composer | RecomposeScopeImplKt.updateChangedFlags(
    public static void infoPanel(Object p0, Composer c, int changed) {
        UiNode n = open(c, "infoPanel", null, null);
        handler(n, "dismiss", p0);
        row(c, "button", com.albevel.android.R.string.close, null, p0);
        close(c);
    }
}
