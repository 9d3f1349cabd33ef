// Stand-in for kotlin.collections.CollectionsKt (renamed collections.SizeHints); shares O5.CollectionsKt.
package collections;

public final class SizeHints extends O5.CollectionsKt {
    private SizeHints() {
    }
}
