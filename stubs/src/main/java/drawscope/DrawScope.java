// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed drawscope.DrawScope): the draw calls draw nothing.
package drawscope;

public interface DrawScope extends P0.DrawScope {
    default long getSize() { return d(); }

    default long getCenter() { return Z(); }

    /**
     * Always Ltr in this stub; in Compose the direction comes from the layout being drawn.
     */
    default unit.LayoutDirection getLayoutDirection() { return unit.LayoutDirection.Ltr; }

    @Override
    default drawcontext.DrawContext getDrawContext() { return new drawcontext.DrawContext(d()); }

    static void drawImageDefault(Object scope, N0.e_2 image, Object colorFilter, int mask) {}
}
