// Stand-in for kotlin.collections.EmptySet (obfuscated name O5.x, INSTANCE = O): the empty read-only set, the real one.
package O5;

public final class x {
    public static final java.util.Set O = kotlin.collections.SetsKt.emptySet();

    private x() {
    }
}
