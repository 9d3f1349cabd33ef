// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed transform.DrawTransform): drawContext = the DrawContext it transforms.
package transform;

public class DrawTransform implements K0.g_2 {
    public Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }
}
