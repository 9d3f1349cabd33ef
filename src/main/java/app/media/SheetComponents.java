// The app's SheetComponents: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SheetComponents extends Buttons {
    // HeaderComposable.java:156 clickable2 | C0.m_2.d(337775010, new HeaderComposable | composer2 | 48 | 0
    public static void SheetSurface(Object clickable2, Object content, Composer c, int changed, int defaults) {
        UiNode n = open(c, "sheetSurface", null, clickable2);
        run(content, c);
        close(c);
    }
    // HeaderComposable.java:88 this.iconRes | str | this.onClick | androidx.compose.foundation.layout.a_2.m | null | composer | 3072 | 16
    public static void SheetTitle(Object iconRes, String str, Object onClick, Object p3, Object p4, Composer c, int changed, int defaults) {
        UiNode n = open(c, "sheetTitle", str, onClick);
        n.props.put("iconRes", iconRes);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        close(c);
    }
    // TrackDetailsContent.java:111 artwork | artworkModifier | gap | composer | 432
    public static void artwork(Object artwork, Object artworkModifier, float gap, Composer c, int changed) {
        UiNode n = open(c, "artwork", null, null);
        n.props.put("artwork", artwork);
        n.props.put("artworkModifier", artworkModifier);
        n.props.put("gap", gap);
        close(c);
    }
    // TrackDetailsContent.java:123 null | composer | 0 | 1
    public static void divider(Object p0, Composer c, int changed, int defaults) {
        UiNode n = open(c, "divider", null, null);
        n.props.put("p0", p0);
        close(c);
    }
    // TrackDetailsContent.java:119 2131165314 | StringResources.stringResource(213168962 | null | 40 | gap | false | null | false | this.$onAddToPlaylist | composer | 27648 | 228
    public static void iconButton(int p0, String p1, Object p2, int p3, float gap, boolean p5, Object p6, boolean p7, Object onAddToPlaylist, Composer c, int changed, int defaults) {
        UiNode n = open(c, "iconButton", p1, onAddToPlaylist);
        icon(c, p0, null);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("gap", gap);
        n.props.put("p5", p5);
        n.props.put("p6", p6);
        n.props.put("p7", p7);
        close(c);
    }
    // TrackDetailsContent.java:145 2131165344 | labelStr | null | removeAction | composer | 0 | 4 ; TrackDetailsContent.java:167 2131165348 | labelStr2 | null | playAction | composer | 0 | 4
    public static void menuItem(int saveIcon, String labelStr, Object tint, Object removeAction, Composer c, int changed, int defaults) {
        UiNode n = open(c, "menuItem", labelStr, removeAction);
        icon(c, saveIcon, null);
        n.props.put("tint", tint);
        close(c);
    }
}
