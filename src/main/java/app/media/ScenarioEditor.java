// The car-scenario editor dialog and its switch rows, more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.CarScenario;
import java.util.List;

/**
 * Extends Buttons so its open, handler, text and close helpers are called unqualified.
 */
public class ScenarioEditor extends Buttons {
    /** The scenario being edited, for the editor's rows; null outside the editor. */
    public static final u0.L0_2 current = androidx.compose.runtime.CompositionLocal.staticOf(null);

    /**
     * Emits a dialog node named after the scenario, or null without one, with enabled and items as
     * props, the three actions, and one text child per item; a null items list adds no children
     * but is still stored as a prop.
     */
    public static void Content(CarScenario scenario, List items, boolean enabled, Object onConfirm, Object onRemove, Object onDismiss, Composer c, int changed) {
        UiNode n = open(c, "dialog", scenario != null ? scenario.name : null, null);
        n.props.put("enabled", enabled);
        n.props.put("items", items);
        handler(n, "confirm", onConfirm);
        handler(n, "remove", onRemove);
        handler(n, "dismiss", onDismiss);
        if (items != null) for (Object item : items) text(c, item);
        close(c);
    }

    /**
     * Emits a switch node with checked and enabled props and the subtitle as text; valueChange is
     * attached only while enabled, so a disabled row never gets the change action.
     */
    public static void settingRow(String title, String subtitle, boolean checked, boolean enabled, Object onChange, Composer c, int changed, int defaults) {
        UiNode n = open(c, "switch", title, null);
        n.props.put("checked", checked);
        n.props.put("enabled", enabled);
        if (enabled) handler(n, "valueChange", onChange);
        text(c, subtitle);
        close(c);
    }
}
