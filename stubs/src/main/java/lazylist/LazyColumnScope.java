// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed lazylist.LazyColumnScope): item(key, contentType, content), itemWithDefaults.
package lazylist;

public interface LazyColumnScope extends f0.h {
    default void item(Object key, Object contentType, Object content) { a(key, contentType, content); }

    static void itemWithDefaults(LazyColumnScope scope, Object key, Object content, int mask) { scope.a(key, null, content); }
}
