// Stand-in for kotlin.collections.CollectionsKt (renamed collections.MapsKt); shares O5.CollectionsKt.
package collections;

public final class MapsKt extends O5.CollectionsKt {
    private MapsKt() {
    }
}
