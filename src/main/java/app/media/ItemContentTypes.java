/*
 * Returns the simple class name of the item at the given index, so every item of one class, such
 * as Track, shares the type "Track".
 */
package app.media;

import java.util.List;

/** Lazy-list content type by index: the kind of item shown there (artist, playlist or track). */
public final class ItemContentTypes implements a6.c_2<Object, Object> {
    public final int kind;
    public final List list;

    public ItemContentTypes(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return list.get(((Number) index).intValue()).getClass().getSimpleName();
    }
}
