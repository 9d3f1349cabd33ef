// Stand-in for kotlin.collections.CollectionsKt (renamed app.collections.TrackLists); shares O5.CollectionsKt.
package app.collections;

public final class TrackLists extends O5.CollectionsKt {
    private TrackLists() {
    }
}
