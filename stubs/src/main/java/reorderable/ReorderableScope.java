// Stand-in for sh.calvin.reorderable.ReorderableCollectionItemScope (renamed reorderable.ReorderableScope): one item of a reorderable list; moveTo(to) calls the list's move handler (from, to).
package reorderable;

public class ReorderableScope {
    public final Object key;
    public int index;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onMove;
    public boolean isDragging;

    public ReorderableScope(Object key, int index, kotlin.jvm.functions.Function2 onMove) {
        this.key = key;
        this.index = index;
        this.onMove = onMove;
    }

    public void moveTo(int toIndex) {
        if (toIndex == index) return;
        int from = index;
        index = toIndex;
        onMove.invoke(from, toIndex);
    }
}
