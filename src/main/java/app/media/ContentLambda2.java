/*
 * Captures the arguments of one ToggleControls.render call and replays them each time it is
 * invoked with a composer.
 */
package app.media;

public final class ContentLambda2 implements a6.e_2 {
    public final int index;
    public final int $$changed;
    public final int $$default;
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final a6.a_2 onToggle;

    public ContentLambda2(int index, boolean checked, String label, boolean enabled, a6.a_2 onToggle, int changedFlags, int defaults) {
        this.index = index;
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.$$changed = changedFlags;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set before passing through u0.b_2.z, and the
        // defaults mask is passed as stored.
        ToggleControls.render(this.index, this.checked, this.label, this.enabled, this.onToggle, composer, u0.b_2.z(this.$$changed | 1), this.$$default);
        return N5.z_2.a;
    }
}
