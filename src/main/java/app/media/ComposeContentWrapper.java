/*
 * Holds a list, an action and an item renderer. When h is called with a composer, it hands them to
 * Buttons.trackRows for kinds 0 and 1 or to Buttons.trackPanel otherwise; the second argument of h
 * is not read.
 */
package app.media;

import java.util.List;

public final class ComposeContentWrapper implements a6.e_2 {
    public final int kind;
    public final List items;
    public final a6.a_2 onAction;
    public final a6.c_2 itemContent;

    /**
     * This overload always sets kind 2, so h takes the trackPanel branch; i is not read.
     */
    public ComposeContentWrapper(List items, a6.a_2 onAction, a6.c_2 itemContent, int i) {
        this.kind = 2;
        this.items = items; this.onAction = onAction; this.itemContent = itemContent;
    }

    /**
     * Here kind comes from the last parameter, and itemContent comes before onAction in the
     * argument order.
     */
    public ComposeContentWrapper(List items, a6.c_2 itemContent, a6.a_2 onAction, int i, int kind) {
        this.kind = kind;
        this.items = items; this.itemContent = itemContent; this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        int kind = this.kind;
        u0.n_2 composer = (u0.n_2) obj;
        switch (kind) {
            case 0: {
                int changedBits = u0.b_2.z(1);
                a6.c_2 content = itemContent;
                Buttons.trackRows(changedBits, onAction, content, items, composer);
                return N5.z_2.a;
            }
            case 1: {
                int changedBits = u0.b_2.z(1);
                a6.c_2 content = itemContent;
                Buttons.trackRows(changedBits, onAction, content, items, composer);
                return N5.z_2.a;
            }
            default:
                Buttons.trackPanel(u0.b_2.z(49), onAction, itemContent, items, composer);
                return N5.z_2.a;
        }
    }
}
