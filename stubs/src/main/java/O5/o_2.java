// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name O5.o_2, collectionSizeOrDefault = l).
package O5;

public final class o_2 {
    private o_2() {
    }

    public static int l(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
