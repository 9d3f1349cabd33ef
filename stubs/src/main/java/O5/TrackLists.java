// Stand-in for kotlin.collections.CollectionsKt (renamed O5.TrackLists); shares O5.CollectionsKt.
package O5;

public final class TrackLists extends O5.CollectionsKt {
    private TrackLists() {
    }
}
