// Stand-in for kotlin.collections.EmptyList (renamed collections.EmptyListHolder); same object as O5.v_2.O.
package collections;

public final class EmptyListHolder {
    public static final O5.v_2 INSTANCE = O5.v_2.O;

    private EmptyListHolder() {
    }
}
