// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: collects the items of a LazyListScope and composes them all.
package f0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListItems implements LazyListScope, lazylist.LazyColumnScope, lazylist.ListScope, lazylist.LazyContent {
    public static final LazyItemScope ITEM_SCOPE = new LazyItemScope() { };
    private final List<Object[]> intervals = new ArrayList<>();

    public void a(Object key, Object contentType, Object content) { intervals.add(new Object[] {1, key, content, Boolean.TRUE}); }

    public void m(int count, Object key, Object contentType, Object itemContent) { intervals.add(new Object[] {count, key, itemContent, Boolean.FALSE}); }

    @SuppressWarnings("unchecked")
    public void compose(Composer c) {
        for (Object[] iv : intervals) {
            int count = (Integer) iv[0];
            for (int i = 0; i < count; i++) {
                Object key = iv[1] instanceof Function1 && !(Boolean) iv[3] ? ((Function1<Object, Object>) iv[1]).invoke(i) : iv[1];
                c.startGroup(key != null ? key : "item" + i);
                c.startNode("item");
                if ((Boolean) iv[3]) ((Function3<Object, Object, Object, Object>) iv[2]).invoke(ITEM_SCOPE, c, 0);
                else ((Function4<Object, Object, Object, Object, Object>) iv[2]).invoke(ITEM_SCOPE, i, c, 0);
                c.endNode();
                c.endGroup();
            }
        }
    }
}
