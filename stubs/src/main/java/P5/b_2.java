// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name P5.b_2): a growable list that CollectionsKt.build (O5.n_2.c) seals.
package P5;

/**
 * Nothing here seals it, so adds still succeed after building, unlike kotlin's ListBuilder.
 */
public final class b_2<E> extends java.util.ArrayList<E> implements paging.PagedItems<E> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public b_2() {
    }
}
