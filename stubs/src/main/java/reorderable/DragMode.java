// Stand-in for sh.calvin.reorderable's drag start mode (renamed reorderable.DragMode).
package reorderable;

public enum DragMode {
    DEFAULT,
    LONG_PRESS
}
