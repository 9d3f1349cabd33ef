// Stand-in for androidx.compose.ui.graphics.Canvas (renamed graphics.Canvas): draws nothing.
package graphics;

public interface Canvas extends A2.p_2.Canvas {
    default void save() {}

    default void restore() {}

    default void clipPath(AndroidPath path, int clipOp) {}
}
