// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (renamed graphics.RectangleOutline).
package graphics;

public class RectangleOutline extends Outline {
    public final M0.c_2 rect;

    public RectangleOutline(M0.c_2 rect) { this.rect = rect; }
}
