// The app's Panels: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class Panels extends Buttons {
    // ActionDispatcher.java:208 RecomposeScopeImplKt.updateChangedFlags( | composerF2 ; ActionDispatcher.java:215 RecomposeScopeImplKt.updateChangedFlags( | composerF3
    public static void ContentPanel(int p0, Composer c) {
        UiNode n = open(c, "contentPanel", null, null);
        n.props.put("p0", p0);
        close(c);
    }
    // ActionDispatcher.java:221 RecomposeScopeImplKt.updateChangedFlags( | composerF4
    public static void EmptyPanel(int p0, Composer c) {
        UiNode n = open(c, "emptyPanel", null, null);
        n.props.put("p0", p0);
        close(c);
    }
    // ActionDispatcher.java:227 RecomposeScopeImplKt.updateChangedFlags( | composerF5
    public static void ErrorPanel(int p0, Composer c) {
        UiNode n = open(c, "errorPanel", null, null);
        n.props.put("p0", p0);
        close(c);
    }
    // ActionDispatcher.java:245 RecomposeScopeImplKt.updateChangedFlags( | composerF8
    public static void FooterPanel(int p0, Composer c) {
        UiNode n = open(c, "footerPanel", null, null);
        n.props.put("p0", p0);
        close(c);
    }
    // ActionDispatcher.java:202 RecomposeScopeImplKt.updateChangedFlags( | composerF
    public static void HeaderPanel(int p0, Composer c) {
        UiNode n = open(c, "headerPanel", null, null);
        n.props.put("p0", p0);
        close(c);
    }
    // ActionDispatcher.java:233 RecomposeScopeImplKt.updateChangedFlags( | composerF6 ; ActionDispatcher.java:239 RecomposeScopeImplKt.updateChangedFlags( | composerF7
    public static void LoadingPanel(int p0, Composer c) {
        UiNode n = open(c, "loadingPanel", null, null);
        n.props.put("p0", p0);
        close(c);
    }
}
