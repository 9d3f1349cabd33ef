// Stand-in for kotlin.collections.EmptyMap (obfuscated name O5.w_2, INSTANCE = O): the real one.
package O5;

public final class w_2 {
    public static final java.util.Map O = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
