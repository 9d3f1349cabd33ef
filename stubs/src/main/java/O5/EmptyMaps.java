// Stand-in for kotlin.collections.EmptyMap (renamed O5.EmptyMaps): the real one.
package O5;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = w_2.O;

    private EmptyMaps() {
    }
}
