/*
 * Records the arguments of one ScenarioEditor.settingRow call and replays them when invoked with a
 * composer. Before each replay it sets bit 0 of the stored changed flags and passes them through
 * updateChangedFlags. The lambda's second argument is not used.
 */
package app.media;

public final class ScreenCall implements functions.Lambda2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final functions.Lambda1 onChange;
    public final int changed;
    /**
     * Passed unchanged to settingRow on every replay, unlike changed, which is adjusted first.
     */
    public final int defaults;

    public ScreenCall(String title, String subtitle, boolean checked, boolean enabled, functions.Lambda1 onChange,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        uistate.Composition composition = (uistate.Composition) composer;
        int flags = uistate.StateRuntime.updateChangedFlags(changed | 1);
        functions.Lambda1 onChange = this.onChange;
        int defaults = this.defaults;
        ScenarioEditor.settingRow(title, subtitle, checked, enabled, onChange, composition, flags, defaults);
        return core.UnitValue.INSTANCE;
    }
}
