// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionUtils); shares O5.CollectionsKt.
package collections;

public final class CollectionUtils extends O5.CollectionsKt {
    private CollectionUtils() {
    }
}
