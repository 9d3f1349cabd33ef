/*
 * Emits a single backdrop node through Buttons.open and Buttons.close, with no label or click, and
 * stores the key and the colour on it as props.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** The tinted backdrop behind a screen (its key names the artwork, its colour the tint). */
public final class Backdrop {
    public static void Render(String key, graphics.Color color, Composer c, int changed) {
        UiNode n = Buttons.open(c, "backdrop", null, null);
        n.props.put("key", key);
        n.props.put("color", color);
        Buttons.close(c);
    }
}
