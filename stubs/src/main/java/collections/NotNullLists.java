// Stand-in for kotlin.collections.CollectionsKt (renamed collections.NotNullLists); shares O5.CollectionsKt.
package collections;

public final class NotNullLists extends O5.CollectionsKt {
    private NotNullLists() {
    }
}
