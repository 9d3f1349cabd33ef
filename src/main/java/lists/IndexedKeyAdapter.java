/*
 * Turns a list position into a key: invoke takes the index, fetches that item and returns whatever
 * selector yields for it.
 */
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Key lambda of a lazy list built from a list: the selector's value for the item at the index. */
public final class IndexedKeyAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedKeyAdapter(int kind, Function1 selector, List items) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number. An index outside the range of items makes List.get
        // throw IndexOutOfBoundsException.
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
