/*
 * Stores a scenarioList call's six arguments and its changed flags, and h replays the call with
 * bit 0 of changed set.
 */
package app.media;

/** Restart lambda of SettingsScreens (scenarioList): re-invokes it with the same arguments. */
public final class ScenarioDialogRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public ScenarioDialogRestart(com.albevel.android.CarScenario scenario, java.util.List pairedDevices, boolean needsPermission, a6.a_2 onRequestPermission, a6.c_2 onSave, a6.a_2 onDismiss, int changed) {
        // Order must match the casts in h: scenario, paired devices, permission flag, permission
        // request, save, dismiss; the flag is stored boxed.
        this.args = new Object[]{scenario, pairedDevices, needsPermission, onRequestPermission, onSave, onDismiss};
        this.changed = changed;
        this.defaults = 0;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        // The flags argument of h is not read; only args and changed reach scenarioList.
        SettingsScreens.scenarioList((com.albevel.android.CarScenario) args[0], (java.util.List) args[1], (Boolean) args[2], (a6.a_2) args[3], (a6.c_2) args[4], (a6.a_2) args[5], c, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
