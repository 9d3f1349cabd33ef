// Stand-in for sh.calvin.reorderable.ReorderableLazyListState (obfuscated name T6.K_2): the list's state and its move handler; a drag that ends on another item calls onMove(scope, from, to) with both items' LazyListItemInfo.
package T6;

import java.util.HashMap;
import java.util.Map;

public class K_2 {
    public final f0.z_2 listState;
    private final Object onMove;
    private final Map<Integer, Object> keys = new HashMap<>();

    public K_2(f0.z_2 listState, Object onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    /** The item that shows at [index] has [key] (ReorderableItem tells it as it composes). */
    public void place(int index, Object key) {
        keys.put(index, key);
    }

    /** The item at [from] dragged onto the one at [to]. */
    @SuppressWarnings("unchecked")
    public void move(int from, int to) {
        // A move onto its own index, or from or to an index with no key placed, is dropped without
        // calling onMove.
        if (from == to || !keys.containsKey(from) || !keys.containsKey(to)) return;
        f0.q_2 dragged = new f0.q_2(from, keys.get(from)), target = new f0.q_2(to, keys.get(to));
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) onMove).invoke(new r6.d_2(scope.getCoroutineContext()), dragged, target, cont));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
