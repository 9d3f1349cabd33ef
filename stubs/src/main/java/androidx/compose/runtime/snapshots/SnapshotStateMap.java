// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose writes recompose.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateObservers;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only these four methods notify; putIfAbsent, merge or removals through a view change the map
 * unseen, unlike Compose.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        StateObservers.written();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        StateObservers.written();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        StateObservers.written();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        StateObservers.written();
    }
}
