// Stand-in for kotlin.collections.EmptyList (renamed collections.EmptyItems); same object as O5.v_2.O.
package collections;

public final class EmptyItems {
    public static final O5.v_2 INSTANCE = O5.v_2.O;

    private EmptyItems() {
    }
}
