// Stand-in for kotlin.collections.CollectionsKt (renamed O5.ByteUtils); shares O5.CollectionsKt.
package O5;

public final class ByteUtils extends O5.CollectionsKt {
    private ByteUtils() {
    }
}
