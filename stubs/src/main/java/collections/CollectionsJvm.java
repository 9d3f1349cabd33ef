// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionsJvm); shares O5.CollectionsKt.
package collections;

public final class CollectionsJvm extends O5.CollectionsKt {
    private CollectionsJvm() {
    }
}
