/*
 * Recomposition callback that runs SettingsScreens.bluetoothScreen again with the composer it is
 * handed. changed is passed through u0.b_2.z with its lowest bit set, so 6 becomes 7, and the
 * result is always N5.z_2.a.
 */
package app.media;

/** Restart lambda of SettingsScreens (bluetoothScreen): re-invokes it with the same arguments. */
public final class SectionRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public SectionRestart(int changed, int variant) {
        this.args = new Object[]{};
        this.changed = changed;
        this.defaults = 0;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        SettingsScreens.bluetoothScreen(u0.b_2.z(changed | 1), c);
        return N5.z_2.a;
    }
}
