// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed drawing.PaintScope): the draw calls draw nothing.
package drawing;

public interface PaintScope extends drawscope.DrawScope {
    @Override
    default canvas.CanvasContext getDrawContext() { return new canvas.CanvasContext(d()); }

    static void drawRoundRect(Object scope, N0.o_2 brush, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    static void drawRect(Object scope, N0.o_2 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {}

    static void drawLine(Object scope, N0.o_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {}
}
