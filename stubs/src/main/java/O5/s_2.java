// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated name O5.s_2, addAll = o).
package O5;

public final class s_2 {
    private s_2() {
    }

    public static boolean o(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
