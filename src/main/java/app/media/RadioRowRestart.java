/*
 * Stores a radioRow call's six arguments in an array plus its changed and defaults flags, and h
 * replays the call from them.
 */
package app.media;

/** Restart lambda of SettingsScreens (radioRow): re-invokes it with the same arguments. */
public final class RadioRowRestart implements a6.e_2 {
    /**
     * Order must match the casts in h: selected, title, subtitle, badge, badgeOk, onClick; the
     * booleans are stored boxed.
     */
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public RadioRowRestart(boolean selected, String title, String subtitle, String badge, boolean badgeOk, a6.a_2 onClick, int changed, int defaults) {
        this.args = new Object[]{selected, title, subtitle, badge, badgeOk, onClick};
        this.changed = changed;
        this.defaults = defaults;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        // Only changed gets bit 0 set; defaults goes through as stored, and the flags argument of
        // h is not read.
        SettingsScreens.radioRow((Boolean) args[0], (String) args[1], (String) args[2], (String) args[3], (Boolean) args[4], (a6.a_2) args[5], c, u0.b_2.z(changed | 1), defaults);
        return N5.z_2.a;
    }
}
