// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name f0.h): item (a, l) and items (m).
package f0;

public interface h {
    void a(Object key, Object contentType, Object content);

    void m(int count, Object key, Object contentType, Object itemContent);

    default void items(int count, Object key, Object contentType, Object itemContent) { m(count, key, contentType, itemContent); }

    default void k(Object key, Object contentType, Object content) { a(key, contentType, content); }

    static void l(h scope, Object key, Object content, int mask) { scope.a(key, null, content); }

    static void n(h scope, int count, Object key, Object itemContent, int mask) { scope.m(count, key, null, itemContent); }
}
