// Stand-in for kotlin.collections.CollectionsKt (obfuscated name O5.n_2, CollectionsKt__CollectionsKt part); delegates to the real one.
package O5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static P5.b_2 c(P5.b_2 builder) {
        // Returns the builder unchanged and still mutable, while kotlin's build seals a
        // ListBuilder so that later changes throw.
        return builder;
    }

    public static int d(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List f(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void j() {
        CollectionsKt.throwCountOverflow();
    }

    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
