/*
 * Keeps one RadioOption call's selected flag, label, click action and flags so h can make the same
 * call again.
 */
package app.media;

/** Restart lambda for MusicScreensKt.RadioOption with the same arguments. */
public final class RadioOptionRecompose implements a6.e_2 {
    public final boolean selected;
    public final String label;
    public final a6.a_2 onClick;
    public final int changed;

    public RadioOptionRecompose(boolean selected, String label, a6.a_2 onClick, int changed) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // RadioOption takes its arguments in another order than the constructor: flags first,
        // selected last; bit 0 of changed is set.
        MusicScreensKt.RadioOption(u0.b_2.z(changed | 1), onClick, label, (u0.n_2) composer, selected);
        return N5.z_2.a;
    }
}
