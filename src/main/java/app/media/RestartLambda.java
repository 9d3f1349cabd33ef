/*
 * Keeps a dialog call's flags, kind and dismiss action so h can make the call again.
 */
package app.media;

/** Restart lambda of a settings dialog taking only onDismiss: re-invokes it with the same arguments; kind picks the dialog. */
public final class RestartLambda implements a6.e_2 {
    public final int changed;
    public final int kind;
    public final a6.Function0 onDismiss;

    public RestartLambda(int changed, int kind, a6.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Only kind 2 is handled; any other kind throws IllegalStateException naming the kind,
        // before anything is drawn.
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        // Bit 0 of changed is set; the flags argument of h is not read.
        SettingsDialogs.AudioOutputDialog(onDismiss, (u0.n_2) composer, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}
