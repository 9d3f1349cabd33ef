// Stand-in for kotlin.collections.CollectionsKt (obfuscated name O5.m_2, ___CollectionsKt part); delegates to the real one.
package O5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object A(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String D(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Reads mask as kotlin's default-argument bits: 1 gives separator ", ", 2 and 4 clear
        // prefix and postfix, and 32 drops transform; bits 8 and 16 are ignored, because limit and
        // truncated are fixed at their defaults.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object F(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable G(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Comparable>) iterable);
    }

    public static Comparable H(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Comparable>) iterable);
    }

    public static java.util.ArrayList I(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static java.util.ArrayList J(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List N(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List O(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List Q(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList R(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static java.util.Set T(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static java.util.ArrayList q(Iterable iterable, int size) {
        return (java.util.ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static List s(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List t(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static java.util.ArrayList v(Iterable iterable) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static Object x(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object z(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
