// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionAdds); shares O5.CollectionsKt.
package collections;

public final class CollectionAdds extends O5.CollectionsKt {
    private CollectionAdds() {
    }
}
