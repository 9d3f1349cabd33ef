// Stand-in for kotlin.collections.EmptySet (renamed O5.EmptySet): the real one.
package O5;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
