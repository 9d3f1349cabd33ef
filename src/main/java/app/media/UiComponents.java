// The app's UiComponents: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/**
 * As a Buttons subclass it calls open, close, text, handler and clickableModifier unqualified.
 */
public class UiComponents extends Buttons {
    /**
     * p1 to p6 are stored as props under their own names, p0 becomes the node text and onClick
     * becomes its click.
     */
    public static void clickableLabel(String p0, Object p1, boolean p2, Object p3, Object p4, long p5, boolean p6, Object onClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "clickableLabel", p0, onClick);
        n.props.put("p1", p1);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        n.props.put("p5", p5);
        n.props.put("p6", p6);
        close(c);
    }
    public static void optionSelector(String title, String subtitle, String description, Object items, boolean enabled, String hint, Object onSelect, Composer c, int changed, int defaults) {
        // The title is the node text and the node itself gets no click; onSelect arrives instead
        // as the valueChange handler.
        UiNode n = open(c, "optionSelector", title, null);
        text(c, subtitle);
        text(c, description);
        n.props.put("items", items);
        n.props.put("enabled", enabled);
        text(c, hint);
        handler(n, "valueChange", onSelect);
        close(c);
    }
    public static G0.Modifier pressable(int flags, Object modifier, Object onAction, Composer c, boolean enabled) {
        // Forwards only modifier, onAction and enabled, in that order, to clickableModifier.
        return clickableModifier(modifier, onAction, enabled);
    }
}
