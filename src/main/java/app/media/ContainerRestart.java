/*
 * Keeps the content block and changed value of SettingsScreens.settingsContainer so that h can
 * call it again with them.
 */
package app.media;

/** Restart lambda of SettingsScreens (settingsContainer): re-invokes it with the same arguments. */
public final class ContainerRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public ContainerRestart(C0.g_2 content, int changed, int variant) {
        this.args = new Object[]{content};
        this.changed = changed;
        this.defaults = 0;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        // The content is read back from slot 0 of args, where the constructor put it. The changed
        // value gets its lowest bit set, so 0 is passed as 1.
        SettingsScreens.settingsContainer((C0.g_2) args[0], c, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
