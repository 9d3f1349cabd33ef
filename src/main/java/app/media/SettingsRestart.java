/*
 * Captures settingsPage's six arguments and changed so the composition can call it again; h casts
 * the composer to u0.n_2 and replays the call.
 */
package app.media;

/** Restart lambda of SettingsScreens (settingsPage): re-invokes it with the same arguments. */
public final class SettingsRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public SettingsRestart(String headerTitle, String headerSubtitle, a6.a_2 onBack, a6.a_2 onLogout, C0.g_2 leadingContent, C0.g_2 trailingContent, int changed) {
        // The order here must match the indices that h reads back.
        this.args = new Object[]{headerTitle, headerSubtitle, onBack, onLogout, leadingContent, trailingContent};
        this.changed = changed;
        this.defaults = 0;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        // changed | 1 sets the lowest bit before u0.b_2.z receives it.
        SettingsScreens.settingsPage((String) args[0], (String) args[1], (a6.a_2) args[2], (a6.a_2) args[3], (C0.g_2) args[4], (C0.g_2) args[5], c, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
