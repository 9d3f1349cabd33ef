/*
 * Draws the body as a column: the scenario's display name, a conflict note when conflicting is
 * set, a permission text and button when needsPermission is true, the device list built by
 * LazyListBuilder, and a row with cancel and save. selection is shared state: LazyListBuilder
 * receives it and save reads it. Save calls onSave with the selection, then onDismiss, so the
 * dialog closes only after onSave returns. Cancel calls onDismiss alone.
 */
package app.media;

import androidx.compose.runtime.Composer;
import com.albevel.android.CarScenario;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the device selection dialog of a car scenario: its name, a note when another scenario
 * starts with any device, the permission request while it is missing, the device list (selection
 * holds the chosen address-to-name map) and the cancel and save buttons.
 */
public final class ScenarioPanel implements a6.e_2<Object, Object, Object> {
    private final CarScenario conflicting;
    private final boolean needsPermission;
    private final a6.a_2 onRequestPermission;
    private final ArrayList devices;
    private final List scenarios;
    private final CarScenario scenario;
    private final String format;
    private final String nameFormat;
    /**
     * Read when save is pressed, so the saved map is the selection at that moment, not at
     * composition.
     */
    private final u0.V_2 selection;
    private final a6.a_2 onDismiss;
    private final a6.c_2 onSave;

    public ScenarioPanel(CarScenario conflicting, boolean needsPermission, a6.a_2 onRequestPermission, ArrayList devices, List scenarios,
            CarScenario scenario, String format, String nameFormat, u0.V_2 selection, a6.a_2 onDismiss, a6.c_2 onSave) {
        this.conflicting = conflicting;
        this.needsPermission = needsPermission;
        this.onRequestPermission = onRequestPermission;
        this.devices = devices;
        this.scenarios = scenarios;
        this.scenario = scenario;
        this.format = format;
        this.nameFormat = nameFormat;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    @Override
    public Object h(Object composerObj, Object changed) {
        Composer c = (Composer) composerObj;
        // This column is closed by the last endNode, after the row's own endNode; the two must
        // stay nested in that order.
        c.startNode("column");
        // Names come from nameFormat through SettingsScreens.scenarioDisplayName; format goes only
        // to LazyListBuilder.
        Buttons.text(c, SettingsScreens.scenarioDisplayName(nameFormat, scenarios, scenario));
        if (conflicting != null) {
            // The note names the conflicting scenario the same way as the title.
            Buttons.text(c, z4.j.b(R.string.scenario_any_device, new Object[]{SettingsScreens.scenarioDisplayName(nameFormat, scenarios, conflicting)}, c));
        }
        if (needsPermission) {
            Buttons.text(c, R.string.s0074_allow_access_to);
            r0.E0_2.f(onRequestPermission, null, false, null, null, null, SettingsLambdas.grantPermissionLabel, c, 805306368, 510);
        }
        y4.m7.a(null, null, null, null, null, null, false, null, new LazyListBuilder(devices, scenarios, selection, scenario, format, nameFormat), c, 0, 511);
        c.startNode("row");
        r0.E0_2.f(onDismiss, null, false, null, null, null, DialogLabels.cancel, c, 805306368, 510);
        a6.a_2<Object> save = () -> {
            onSave.b(selection.getValue());
            onDismiss.a();
            return N5.z_2.a;
        };
        r0.E0_2.b(save, null, true, null, null, null, null, null, PreferenceKeys.thirdAction, c, 805306368, 510);
        c.endNode();
        c.endNode();
        return N5.z_2.a;
    }
}
