// Stand-in for kotlin.collections.CollectionsKt (renamed collections.TrackLists); shares O5.CollectionsKt.
package collections;

public final class TrackLists extends O5.CollectionsKt {
    private TrackLists() {
    }
}
