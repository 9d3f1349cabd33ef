// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed drawcontext.DrawContext): canvas that draws nothing, transform.
package drawcontext;

public class DrawContext extends A2.DrawContext {
    public Object transform;

    public DrawContext(long size) {
        super(size);
        canvas = new graphics.Canvas() { };
        P = transform = new transform.DrawTransform(this);
    }

    public graphics.Canvas getCanvas() { return (graphics.Canvas) canvas; }
}
