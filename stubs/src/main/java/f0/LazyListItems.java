// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: collects the items of a LazyListScope and composes them all.
package f0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListItems implements LazyListScope, lazylist.LazyColumnScope, lazylist.ListScope, lazylist.LazyContent {
    /** The scope of the item at [index] of the list (a reorderable item reads where it stands). */
    public static final class Item implements LazyItemScope {
        public final int index;

        Item(int index) { this.index = index; }
    }

    private final List<Object[]> intervals = new ArrayList<>();

    /**
     * contentType is dropped here and in m, while Compose uses it to reuse item content of the
     * same type.
     */
    public void a(Object key, Object contentType, Object content) { intervals.add(new Object[] {1, key, content, Boolean.TRUE}); }

    public void m(int count, Object key, Object contentType, Object itemContent) { intervals.add(new Object[] {count, key, itemContent, Boolean.FALSE}); }

    @SuppressWarnings("unchecked")
    public void compose(Composer c) {
        int at = 0;
        for (Object[] iv : intervals) {
            int count = (Integer) iv[0];
            for (int i = 0; i < count; i++) {
                Object key = iv[1] instanceof Function1 && !(Boolean) iv[3] ? ((Function1<Object, Object>) iv[1]).invoke(i) : iv[1];
                c.startGroup(key != null ? key : "item" + i);
                c.startNode("item");
                Item scope = new Item(at++);
                if ((Boolean) iv[3]) ((Function3<Object, Object, Object, Object>) iv[2]).invoke(scope, c, 0);
                else ((Function4<Object, Object, Object, Object, Object>) iv[2]).invoke(scope, i, c, 0);
                c.endNode();
                c.endGroup();
            }
        }
    }
}
