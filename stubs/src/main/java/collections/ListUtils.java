// Stand-in for kotlin.collections.CollectionsKt (renamed collections.ListUtils); shares O5.CollectionsKt.
package collections;

public final class ListUtils extends O5.CollectionsKt {
    private ListUtils() {
    }
}
