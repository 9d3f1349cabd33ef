/*
 * Holds the arguments of one BackgroundImages.renderContent call and replays them with the given
 * composer whenever this two-argument function object is invoked.
 */
package app.media;

public final class ContentRenderer implements a6.e_2 {
    public final boolean selected;
    public final long animationDuration;
    public final G0.r_2 modifier;
    public final int flags;
    public final int size;
    public final int padding;

    public ContentRenderer(boolean selected, long animationDuration, G0.r_2 modifier, int flags, int size, int padding) {
        this.selected = selected;
        this.animationDuration = animationDuration;
        this.modifier = modifier;
        this.flags = flags;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        u0.n_2 composer = (u0.n_2) p1;
        // size is ORed with 1 and passed through u0.b_2.z before it goes in as the int after the
        // composer; padding is passed last, unchanged.
        int i = u0.b_2.z(size | 1);
        BackgroundImages.renderContent(selected, animationDuration, modifier, flags, composer, i, padding);
        return N5.z_2.a;
    }
}
