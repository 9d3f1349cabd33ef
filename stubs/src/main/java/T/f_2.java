// Stand-in for androidx.collection.ArrayMap (obfuscated name T.f_2).
package T;

/**
 * Iterates in insertion order, unlike ArrayMap, which orders its entries by key hash.
 */
public class f_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public f_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
