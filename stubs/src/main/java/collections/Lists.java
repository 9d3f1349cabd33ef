// Stand-in for kotlin.collections.CollectionsKt (renamed collections.Lists); shares O5.CollectionsKt.
package collections;

public final class Lists extends O5.CollectionsKt {
    private Lists() {
    }
}
