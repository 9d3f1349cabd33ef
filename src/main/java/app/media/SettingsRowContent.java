/*
 * Composable content callback that draws a settings row from the captured enabled, checked and
 * selected flags and the click and change callbacks.
 */
package app.media;

public final class SettingsRowContent implements a6.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final a6.a_2 onClick;
    public final a6.c_2 onChange;

    /**
     * The trailing int is accepted but not stored.
     */
    public SettingsRowContent(boolean z, boolean z2, boolean z3, a6.a_2 function0, a6.c_2 function1, int i) {
        this.enabled = z;
        this.checked = z2;
        this.selected = z3;
        this.onClick = function0;
        this.onChange = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from the fixed value 24577, not from the int passed to h.
        int flags = u0.b_2.z(24577);
        Buttons.settingsRow(this.enabled, this.checked, this.selected, this.onClick, this.onChange, composer, flags);
        return N5.z_2.a;
    }
}
