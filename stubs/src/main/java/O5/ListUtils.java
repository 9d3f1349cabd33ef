// Stand-in for kotlin.collections.CollectionsKt (renamed O5.ListUtils); shares O5.CollectionsKt.
package O5;

public final class ListUtils extends O5.CollectionsKt {
    private ListUtils() {
    }

    /** kotlin's first() of a list, under the name AlbumItemContent calls it. */
    public static Object requireNonNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
