// Stand-in for kotlin.collections.CollectionsKt (renamed O5.CollectionUtils); shares O5.CollectionsKt.
package O5;

public final class CollectionUtils extends O5.CollectionsKt {
    private CollectionUtils() {
    }
}
