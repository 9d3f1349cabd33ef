// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name E0.y_2, Q = keys).
package E0;

import java.util.Set;

public class y_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public final Set<K> Q = keySet();
}
