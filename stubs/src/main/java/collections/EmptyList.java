// Stand-in for kotlin.collections.EmptyList (renamed collections.EmptyList); same object as O5.v_2.O.
package collections;

public interface EmptyList extends O5.EmptyList {
    O5.v_2 O = O5.v_2.O;
}
