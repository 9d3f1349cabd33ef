/*
 * Compose calls h to recompose the swatch: the five arguments are cast back and passed to
 * clickableItem with changed's low bit set through u0.b_2.z and the same defaults; site is always
 * 0.
 */
package app.media;

/** Restart lambda of SettingsScreens (clickableItem): re-invokes it with the same arguments. */
public final class ColorSwatchRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public ColorSwatchRestart(int color, boolean selected, String label, boolean outlined, a6.a_2 onClick, int changed, int defaults) {
        this.args = new Object[]{color, selected, label, outlined, onClick};
        this.changed = changed;
        this.defaults = defaults;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        SettingsScreens.clickableItem((Integer) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3], (a6.a_2) args[4], c, u0.b_2.z(changed | 1), defaults);
        return N5.z_2.a;
    }
}
