/*
 * Resolves the index to its item with items.get, so an out-of-range index throws. It then calls
 * the selector: a Function2 receives both the index and the item, and anything else is cast to
 * Function1 and receives only the item.
 */
package F1;

import java.util.List;

/** Key or content-type lambda of a lazy list: maps an item index to the selector's value for that item (an indexed selector gets the index too). */
public final class c_2 implements a6.c_2 {
    public final int id;
    public final Object selector;
    public final List items;

    public c_2(int id, Object selector, List items) {
        this.id = id;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.get(i);
        if (selector instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) selector).invoke(i, item);
        }
        return ((kotlin.jvm.functions.Function1) selector).invoke(item);
    }
}
