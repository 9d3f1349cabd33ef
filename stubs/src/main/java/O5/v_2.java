// Stand-in for kotlin.collections.EmptyList (obfuscated name O5.v_2, INSTANCE = O): the empty read-only list.
package O5;

/**
 * Has no readResolve, unlike kotlin's EmptyList, so deserializing creates a second instance.
 */
public final class v_2 extends java.util.AbstractList<Object> implements EmptyItems, EmptyList, collections.EmptyList, java.util.RandomAccess, java.io.Serializable {
    public static final v_2 O = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
