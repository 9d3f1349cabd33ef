/*
 * Opens a loadingIndicator node, stores the modifier in its props, adds a spinner child and closes
 * the node.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** The loading indicator of a screen section. */
public final class Loading {
    public static void Indicator(Object modifier, Composer c, int changed) {
        UiNode n = Buttons.open(c, "loadingIndicator", null, null);
        n.props.put("modifier", modifier);
        Buttons.spinner(c);
        Buttons.close(c);
    }
}
