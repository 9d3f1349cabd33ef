/*
 * Reducer that returns a copy of the given ImportState made by ImportState.copy. The copy gets the
 * next position (index + 1), the size of the label list, and at most the last 200 entries of the
 * text list.
 */
package app.media;

import collections.CollectionsKt;
import functions.Function1;
import b6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class RecentItemsReducer implements Function1 {
    public final int index;
    public final List label;
    public final List text;

    public RecentItemsReducer(int index, List label, List text) {
        this.index = index;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        ImportState downloadState = (ImportState) obj;
        Intrinsics.checkNotNullParameter(downloadState, "it");
        int next = this.index + 1;
        int size = this.label.size();
        List history = this.text;
        Intrinsics.checkNotNullParameter(history, "<this>");
        int historySize = history.size();
        // Keep at most the last 200 entries
        List recent;
        // Example: with 250 entries, positions 50 to 249 are kept; 200 or fewer entries are kept
        // whole.
        if (200 >= historySize) {
            recent = CollectionsKt.toList(history);
        } else {
            ArrayList tail = new ArrayList<>(200);
            // Indexed reads are used only for RandomAccess lists; other lists are walked with a
            // list iterator that starts at the cut, avoiding repeated positional lookups.
            if (history instanceof RandomAccess) {
                for (int i = historySize - 200; i < historySize; i++) {
                    tail.add(history.get(i));
                }
            } else {
                Iterator iterator = history.listIterator(historySize - 200);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            recent = tail;
        }
        return ImportState.copy(downloadState, null, null, 0, next, size, recent, null, 0, false, 911);
    }
}
