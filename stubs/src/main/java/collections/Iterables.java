// Stand-in for kotlin.collections.CollectionsKt (renamed collections.Iterables); shares O5.CollectionsKt.
package collections;

public final class Iterables extends O5.CollectionsKt {
    private Iterables() {
    }
}
