// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed canvas.CanvasContext).
package canvas;

public class CanvasContext extends drawcontext.DrawContext {
    static class Rotation extends transform.DrawTransform implements transforms.Transform {
        Rotation(Object drawContext) { super(drawContext); }
    }

    public CanvasContext(long size) {
        super(size);
        P = transform = new Rotation(this);
    }
}
