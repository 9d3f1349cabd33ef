/*
 * Holds the arguments of one picker dialog call so that h can run it again with the composer it is
 * given. kind 0 is the language dialog; any other kind throws IllegalStateException.
 */
package app.media;

/** Restart lambda of a settings picker dialog (onDismiss, onSelect): re-invokes it with the same arguments; kind picks the dialog. */
public final class PickerRestartLambda implements a6.e_2 {
    public final int changed;
    public final int kind;
    public final a6.Function0 onDismiss;
    public final a6.Function1 onSelect;

    public PickerRestartLambda(int changed, int kind, a6.Function0 onDismiss, a6.Function1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        SettingsDialogs.LanguageDialog(onDismiss, onSelect, (u0.n_2) composer, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
