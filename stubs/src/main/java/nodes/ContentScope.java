// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed nodes.ContentScope): paintScope = the draw scope itself; nothing is drawn.
package nodes;

public class ContentScope extends f1.J_2 implements node.DrawScope, drawing.PaintScope {
    public final drawing.PaintScope paintScope = this;

    public ContentScope(long size) {
        super(size);
    }

    public void drawContent() {
        a();
    }
}
