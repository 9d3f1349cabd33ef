// Stand-in for kotlin.collections.EmptyList (renamed O5.EmptyList); same object as O5.v_2.O.
package O5;

public interface EmptyList extends java.util.List<Object> {
    v_2 INSTANCE = v_2.O;
}
