// Stand-in for kotlin.collections.CollectionsKt (renamed collections.ListAccess); shares O5.CollectionsKt.
package collections;

public final class ListAccess extends O5.CollectionsKt {
    private ListAccess() {
    }
}
