// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed drawing.StrokeStyle).
package drawing;

public class StrokeStyle extends P0.h {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) { super(width, miter, cap, join, mask); }
}
