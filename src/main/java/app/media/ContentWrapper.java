/*
 * Captures the arguments for one UiComponents.optionSelector call and replays them whenever h is
 * invoked with a u0.n_2 composer and an Integer.
 */
package app.media;

import java.util.List;

public final class ContentWrapper implements a6.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final List items;
    public final boolean enabled;
    public final String hint;
    public final a6.c_2 onSelect;
    public final int flags;
    /**
     * The changed argument is accepted but never stored; h passes u0.b_2.z(24577) in its place,
     * while flags is forwarded as given.
     */
    public ContentWrapper(String title, String subtitle, String description, List items, boolean enabled, String hint, a6.c_2 onSelect, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.enabled = enabled;
        this.hint = hint;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).getClass();
        // The Integer in obj2 is only dereferenced by getClass() above, which throws on null; its
        // value never reaches optionSelector.
        int b = u0.b_2.z(24577);
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        List items = this.items;
        boolean enabled = this.enabled;
        String hint = this.hint;
        a6.c_2 onSelect = this.onSelect;
        int flags = this.flags;
        UiComponents.optionSelector(title, subtitle, description, items, enabled, hint, onSelect, composer, b, flags);
        return N5.z_2.a;
    }
}
