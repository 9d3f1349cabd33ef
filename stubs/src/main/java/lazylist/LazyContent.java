// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed lazylist.LazyContent): item(scope, key, content, mask).
package lazylist;

public interface LazyContent extends f0.h {
    static void item(LazyContent scope, Object key, Object content, int mask) { scope.a(key, null, content); }
}
