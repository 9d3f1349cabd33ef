/*
 * Holds the arguments of one MediaComponents.OptionItem call so that h can repeat that call with
 * the same index, label, selection, icon and click action.
 */
package app.media;

public final class OptionLambda implements a6.e_2 {
    public final int index;
    public final String label;
    public final boolean selected;
    public final N0.s_2 icon;
    public final a6.a_2 onClick;
    public final int defaultsMask;

    public OptionLambda(int index, String str, boolean selected, N0.s_2 icon, a6.a_2 onClick, int changed, int defaultsMask) {
        this.index = index;
        this.label = str;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always u0.b_2.z(1), while defaultsMask is forwarded as given.
        int updated = u0.b_2.z(1);
        a6.a_2 action = onClick;
        int mask = defaultsMask;
        MediaComponents.OptionItem(index, label, selected, icon, action, composer, updated, mask);
        return N5.z_2.a;
    }
}
