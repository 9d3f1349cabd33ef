// Stand-in for kotlin.collections.AbstractCollection (renamed collections.CollectionBase); extends the real one.
package collections;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
    }
}
