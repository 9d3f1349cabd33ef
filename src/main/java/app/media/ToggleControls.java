// A labelled on/off switch row; tapping it calls onToggle.
package app.media;

import androidx.compose.runtime.UiNode;

public final class ToggleControls {
    /**
     * Opens one "switch" node with the label and with index, checked and enabled as props, and
     * closes it with endNode before returning.
     */
    public static void render(int index, boolean checked, String label, boolean enabled, a6.a_2 onToggle, u0.n_2 composer, int changed, int defaults) {
        UiNode n = composer.startNode("switch");
        n.text = label;
        n.props.put("index", index);
        n.props.put("checked", checked);
        n.props.put("enabled", enabled);
        // A disabled row or a null callback gets no handlers, so taps do nothing. onToggle serves
        // both click and valueChange, so it cannot tell which one fired.
        if (enabled && onToggle != null) {
            n.handlers.put("click", onToggle);
            n.handlers.put("valueChange", onToggle);
        }
        composer.endNode();
    }
}
