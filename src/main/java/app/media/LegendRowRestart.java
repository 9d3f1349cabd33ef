/*
 * Holds the arguments of one legendRow call so the composable can be called again with them when
 * its scope restarts.
 */
package app.media;

/** Restart lambda of SettingsScreens (legendRow): re-invokes it with the same arguments. */
public final class LegendRowRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public LegendRowRestart(long color, String label, String value, int changed) {
        this.args = new Object[]{color, label, value};
        this.changed = changed;
        this.defaults = 0;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        // changed | 1 sets the lowest bit of the flags handed back with the saved arguments.
        SettingsScreens.legendRow((Long) args[0], (String) args[1], (String) args[2], c, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
