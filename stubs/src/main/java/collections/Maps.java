// Stand-in for kotlin.collections.CollectionsKt (renamed collections.Maps); shares O5.CollectionsKt.
package collections;

public final class Maps extends O5.CollectionsKt {
    private Maps() {
    }
}
