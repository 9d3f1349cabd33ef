/*
 * Replays a Buttons.ListContent call using the stored items, modifier, enabled flag and flags,
 * together with the composer passed to h.
 */
package app.media;

import java.util.ArrayList;

public final class ListContentWrapper implements a6.e_2 {
    public final ArrayList items;
    public final G0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ListContentWrapper(ArrayList list, G0.o_2 modifier, boolean enabled, int changed, int flags) {
        this.items = list;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // Bit 0 is forced on before u0.b_2.z is applied; for example, changed 6 becomes 7.
        int updatedChanged = u0.b_2.z(this.changed | 1);
        ArrayList array = this.items;
        boolean enabled = this.enabled;
        int flags = this.flags;
        Buttons.ListContent(array, this.modifier, enabled, composer, updatedChanged, flags);
        return N5.z_2.a;
    }
}
