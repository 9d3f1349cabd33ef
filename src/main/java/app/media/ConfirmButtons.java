/*
 * Builds a button node whose title, description, icon and click handler are set directly on it. It
 * then adds the message as a text child before the button is closed.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** A card-like button: icon, title and explanation; tapping it runs the action. */
public final class ConfirmButtons {
    private ConfirmButtons() {
    }

    public static void showConfirmButton(int icon, String title, String message, Object onClick, Composer composer, int changed) {
        UiNode node = composer.startNode("button");
        node.text = title;
        node.contentDescription = message;
        node.props.put("icon", icon);
        node.handlers.put("click", onClick);
        // The message node is built standalone and passed to emit while the button node is still
        // open, before endNode, so it is added under the button.
        UiNode text = new UiNode("text");
        text.text = message;
        composer.emit(text);
        composer.endNode();
    }
}
