// The app's SheetComponents: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class SheetComponents extends Buttons {
    /**
     * Runs content between open and close so every node it emits nests inside the sheetSurface
     * node, whose action is clickable2.
     */
    public static void SheetSurface(Object clickable2, Object content, Composer c, int changed, int defaults) {
        UiNode n = open(c, "sheetSurface", null, clickable2);
        run(content, c);
        close(c);
    }
    /**
     * Stores iconRes, p3 and p4 as props of a "sheetTitle" node labelled str with onClick as its
     * action.
     */
    public static void SheetTitle(Object iconRes, String str, Object onClick, Object p3, Object p4, Composer c, int changed, int defaults) {
        UiNode n = open(c, "sheetTitle", str, onClick);
        n.props.put("iconRes", iconRes);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        close(c);
    }
    /**
     * Emits an "artwork" node with the artwork as its one image child.
     */
    public static void artwork(Object artwork, Object modifier, float gap, Composer c, int changed) {
        open(c, "artwork", null, null);
        image(c, artwork);
        close(c);
    }
    /**
     * An empty "divider" node, opened and closed at once.
     */
    public static void divider(Object modifier, Composer c, int changed, int defaults) {
        open(c, "divider", null, null);
        close(c);
    }
    /**
     * Hands the icon, label, active and enabled flags, click action and defaults to iconButtonNode
     * under the "iconButton" type.
     */
    public static void iconButton(int iconRes, String label, Object modifier, int size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        iconButtonNode(c, "iconButton", iconRes, label, active, enabled, onClick, defaults);
    }
    /**
     * A "menuItem" node labelled label, with onClick and one icon child.
     */
    public static void menuItem(int iconRes, String label, Object tint, Object onClick, Composer c, int changed, int defaults) {
        open(c, "menuItem", label, onClick);
        icon(c, iconRes, null);
        close(c);
    }
}
