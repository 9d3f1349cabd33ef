// Stand-in for kotlin.collections.CollectionsKt (renamed collections.ArraysKt); shares O5.CollectionsKt.
package collections;

public final class ArraysKt extends O5.CollectionsKt {
    private ArraysKt() {
    }
}
