// Stand-in for kotlin.collections.EmptyList (renamed O5.EmptyItems); same object as O5.v_2.O.
package O5;

public interface EmptyItems extends java.util.List<Object> {
    v_2 INSTANCE = v_2.O;
}
