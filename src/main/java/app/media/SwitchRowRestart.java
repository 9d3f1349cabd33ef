/*
 * Holds switchItem's arguments so that h can call it again with a fresh composer. changed is
 * passed as u0.b_2.z(changed | 1), which sets its lowest bit, and defaults goes through as given.
 */
package app.media;

/** Restart lambda of SettingsScreens (switchItem): re-invokes it with the same arguments. */
public final class SwitchRowRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public SwitchRowRestart(String title, String subtitle, boolean checked, boolean enabled, a6.c_2 onCheckedChange, int changed, int defaults) {
        // h reads these back by index in switchItem's parameter order, so the order here and the
        // casts in h must match.
        this.args = new Object[]{title, subtitle, checked, enabled, onCheckedChange};
        this.changed = changed;
        this.defaults = defaults;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        SettingsScreens.switchItem((String) args[0], (String) args[1], (Boolean) args[2], (Boolean) args[3], (a6.c_2) args[4], c, u0.b_2.z(changed | 1), defaults);
        return N5.z_2.a;
    }
}
