// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionsKt); shares O5.CollectionsKt.
package collections;

public final class CollectionsKt extends O5.CollectionsKt {
    private CollectionsKt() {
    }
}
