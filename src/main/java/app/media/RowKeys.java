/*
 * Builds a lazy-list key from kind and the urn that ItemKeys.urnOf gives for each item.
 */
package app.media;

import java.util.List;

/** Lazy-list key of a row of items: the urns of its items joined. */
public final class RowKeys implements a6.c_2<Object, Object> {
    public final int kind;

    public RowKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object row) {
        // Example: kind 2 with items of urns a and b gives "row2:a:b"; an empty row gives just
        // "row2".
        StringBuilder key = new StringBuilder("row" + kind);
        // The row must be a List, or the cast throws ClassCastException.
        for (Object item : (List<?>) row) key.append(':').append(ItemKeys.urnOf(item));
        return key.toString();
    }
}
