/*
 * Stores every argument of SettingsDialogs.ConfirmDialog so that a later call to h draws the
 * dialog again with the same title, texts, callbacks and changed value.
 */
package app.media;

/** Restart lambda of the settings confirm dialog: re-invokes it with the same arguments. */
public final class ConfirmDialogRestart implements a6.e_2 {
    public final String title;
    public final String text;
    public final String confirmText;
    public final a6.Function0 onDismiss;
    public final a6.Function1 onConfirm;
    public final int changed;

    public ConfirmDialogRestart(String title, String text, String confirmText, a6.Function0 onDismiss, a6.Function1 onConfirm, int changed) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Only the composer is taken from h, and it must be a u0.n_2 or the cast throws. The
        // stored changed value gets its lowest bit set, so 4 goes in as 5 and 5 stays 5.
        SettingsDialogs.ConfirmDialog(title, text, confirmText, onDismiss, onConfirm, (u0.n_2) composer, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
