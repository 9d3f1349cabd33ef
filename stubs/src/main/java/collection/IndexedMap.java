// Stand-in for androidx.collection.MutableObjectIntMap (renamed collection.IndexedMap).
package collection;

public class IndexedMap extends java.util.HashMap<Object, Integer> {
    public void put(Object key, int value) {
        super.put(key, value);
    }
}
