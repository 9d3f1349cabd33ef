/*
 * Takes the index as a Number and returns null for any index that lies inside the list.
 */
package G1;

import java.util.List;

/** Lazy-list content type by index for items that have none: always null. */
public final class h implements a6.c_2<Object, Object> {
    public final int id;
    public final List list;

    public h(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        // The item fetched here is discarded, but an out-of-range index still throws
        // IndexOutOfBoundsException from the list.
        list.get(((Number) index).intValue());
        return null;
    }
}
