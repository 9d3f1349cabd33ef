/*
 * Registers the rows of a lazy column, one per element of items, with keys from F1.c_2 and content
 * types from ListIndexAccessor over the same list.
 */
package app.media;

import java.util.List;

public final class TrackListContent2 implements functions.Function1 {
    public final List items;
    public final int currentIndex;
    public final ThemeColors state;
    public final t3.y_2 actionHandler;

    public TrackListContent2(List items, int currentIndex, ThemeColors state, t3.y_2 actionHandler) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object b(Object obj) {
        f0.h LazyColumn = (f0.h) obj;
        b6.k_2.e(LazyColumn, "$this$LazyColumn");
        ActionDispatcher keySelector = new ActionDispatcher(15);
        List list = this.items;
        int size = list.size();
        F1.c_2 itemKey = new F1.c_2(18, keySelector, list);
        ListIndexAccessor contentTypes = new ListIndexAccessor(3, list);
        ThemeColors localState = this.state;
        t3.y_2 handler = this.actionHandler;
        int i = this.currentIndex;
        // actionHandler is cast to playback.ActionHandler here, so a t3.y_2 that is not one throws
        // ClassCastException when b runs; currentIndex and state pass unchanged to every row.
        TrackListItem itemContent = new TrackListItem(list, i, localState, (playback.ActionHandler) handler);
        LazyColumn.m(size, itemKey, contentTypes, new C0.g_2(-1091073711, itemContent, true));
        return N5.z_2.a;
    }
}
