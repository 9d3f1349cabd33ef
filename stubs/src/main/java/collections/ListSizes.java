// Stand-in for kotlin.collections.CollectionsKt (renamed collections.ListSizes); shares O5.CollectionsKt.
package collections;

public final class ListSizes extends O5.CollectionsKt {
    private ListSizes() {
    }
}
