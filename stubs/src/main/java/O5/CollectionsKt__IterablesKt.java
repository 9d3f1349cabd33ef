// Stand-in for kotlin.collections.CollectionsKt (renamed O5.CollectionsKt__IterablesKt); shares O5.CollectionsKt.
package O5;

public final class CollectionsKt__IterablesKt extends O5.CollectionsKt {
    private CollectionsKt__IterablesKt() {
    }
}
