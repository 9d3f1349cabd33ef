// Stand-in for kotlin.collections.EmptyList (obfuscated name O5.x, INSTANCE = O); same object as O5.v_2.O.
package O5;

public final class x {
    public static final v_2 O = v_2.O;

    private x() {
    }
}
