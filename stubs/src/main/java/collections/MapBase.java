// Stand-in for kotlin.collections.AbstractMap (renamed collections.MapBase); extends the real one.
package collections;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapBase() {
    }
}
