/*
 * Emits a selectable option row with up to two text children, and packs three colour channels into
 * an opaque ARGB int for N0.s_2.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** Small shared UI pieces: a selectable option row and an opaque colour from its channels. */
public final class ComposeHelpers {
    public static void renderRow(boolean isSelected, String title, String text, String subtitle, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        UiNode n = c.startNode("optionRow");
        n.text = title;
        n.props.put("selected", isSelected);
        n.props.put("enabled", enabled);
        // A disabled row gets no click handler even when one is given, and neither does a null
        // handler.
        if (enabled && onClick != null) n.handlers.put("click", onClick);
        for (String s : new String[]{text, subtitle}) {
            // A null or empty string produces no child node, so a row holds zero, one or two text
            // children.
            if (s == null || s.isEmpty()) continue;
            UiNode t = c.startNode("text");
            t.text = s;
            c.endNode();
        }
        c.endNode();
    }

    public static N0.s_2 rgb(int red, int green, int blue) {
        // Each channel is masked to its low 8 bits and alpha is forced to 0xFF. For example,
        // rgb(255, 128, 0) packs to 0xFFFF8000, and a red of 256 wraps to 0.
        return new N0.s_2(N0.I_2.c(0xFF000000 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255)));
    }
}
