// Stand-in for sh.calvin.reorderable's Modifier.draggableHandle factory (renamed reorderable.ReorderableDragModifier): the composed modifier marks a drag handle; drag(to) starts a drag and moves the item.
package reorderable;

public class ReorderableDragModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ReorderableScope scope;
    public final kotlin.jvm.functions.Function1<Object, Object> onDragStarted;
    public final DragMode mode;

    public ReorderableDragModifier(ReorderableScope scope, kotlin.jvm.functions.Function1 onDragStarted, DragMode mode) {
        this.scope = scope;
        this.onDragStarted = onDragStarted;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new Handle(this);
    }

    public void drag(int toIndex) {
        scope.isDragging = true;
        // The drag always reports a started position of zero here, while the library's
        // draggableHandle reports the real touch position.
        onDragStarted.invoke(new geometry.Offset(0L));
        scope.moveTo(toIndex);
        scope.isDragging = false;
    }

    public static class Handle extends G0.ModifierElement {
        public final ReorderableDragModifier handle;

        public Handle(ReorderableDragModifier handle) {
            this.handle = handle;
        }
    }
}
