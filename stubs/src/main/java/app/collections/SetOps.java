// Stand-in for kotlin.collections.CollectionsKt (renamed app.collections.SetOps); shares O5.CollectionsKt.
package app.collections;

public final class SetOps extends O5.CollectionsKt {
    private SetOps() {
    }
}
