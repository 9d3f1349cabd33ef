// Stand-in for kotlin.collections.EmptyMap (renamed O5.EmptyMap): the real one.
package O5;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = w_2.O;

    private EmptyMap() {
    }
}
