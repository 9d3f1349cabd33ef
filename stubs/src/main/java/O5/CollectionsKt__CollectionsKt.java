// Stand-in for kotlin.collections.CollectionsKt (renamed O5.CollectionsKt__CollectionsKt); shares O5.CollectionsKt.
package O5;

public final class CollectionsKt__CollectionsKt extends O5.CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }
}
