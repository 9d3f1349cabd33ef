// The app's UiComponents: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class UiComponents extends Buttons {
    // TileContent.java:111 z4.j.a(2131689574, composer) | null | false | null | null | 0L | false | this.onClick | composer | 0 | 126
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
    // ContentWrapper.java:42 title | subtitle | description | items | enabled | hint | onSelect | composer | b | flags
    public static void optionSelector(String title, String subtitle, String description, Object items, boolean enabled, String hint, Object onSelect, Composer c, int changed, int defaults) {
        UiNode n = open(c, "optionSelector", title, null);
        text(c, subtitle);
        text(c, description);
        n.props.put("items", items);
        n.props.put("enabled", enabled);
        text(c, hint);
        handler(n, "valueChange", onSelect);
        close(c);
    }
    // TileContent.java:129 0 | androidx.compose.ui.graphics.a_2.a(clip, | this.onAction | composer | isEnabled
    public static G0.Modifier pressable(int flags, Object modifier, Object onAction, Composer c, boolean enabled) {
        return clickableModifier(modifier, onAction, enabled);
    }
}
