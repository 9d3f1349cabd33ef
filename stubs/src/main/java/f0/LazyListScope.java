// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed f0.LazyListScope).
package f0;

public interface LazyListScope extends h {
    static void item(h scope, Object key, Object content, int mask) { scope.a(key, null, content); }
}
