// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed lazylist.ListScope): items(count, key, contentType, itemContent), itemsWithDefaults.
package lazylist;

public interface ListScope extends f0.h {
    default void items(int count, Object key, Object contentType, Object itemContent) { m(count, key, contentType, itemContent); }

    static void itemsWithDefaults(ListScope scope, int count, Object key, Object itemContent, int mask) { scope.m(count, key, null, itemContent); }
}
