/*
 * Compose calls h to recompose the row: the four stored arguments are cast back to their types and
 * passed on with changed's low bit set through u0.b_2.z.
 */
package app.media;

/** Restart lambda of SettingsScreens (clickableRow, settingsRow): re-invokes it with the same arguments. */
public final class ClickableRowRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public ClickableRowRestart(int icon, String title, String subtitle, a6.a_2 onClick, int changed, int variant) {
        this.args = new Object[]{icon, title, subtitle, onClick};
        this.changed = changed;
        this.defaults = 0;
        // Variant 3 maps to site 0 (settingsRow), 1 to site 1 (clickableRow), and any other value
        // to site 2, which also calls clickableRow; for example, variant 0 gives site 2.
        this.site = variant == 3 ? 0 : variant == 1 ? 1 : 2;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        switch (site) {
            case 0:
                SettingsScreens.settingsRow((Integer) args[0], (String) args[1], (String) args[2], (a6.a_2) args[3], c, u0.b_2.z(changed | 1));
                break;
            case 1:
                SettingsScreens.clickableRow((Integer) args[0], (String) args[1], (String) args[2], (a6.a_2) args[3], c, u0.b_2.z(changed | 1));
                break;
            case 2:
                SettingsScreens.clickableRow((Integer) args[0], (String) args[1], (String) args[2], (a6.a_2) args[3], c, u0.b_2.z(changed | 1));
                break;
        }
        return N5.z_2.a;
    }
}
