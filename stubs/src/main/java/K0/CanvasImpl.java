// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed K0.CanvasImpl): clipRect is recorded, nothing is drawn.
package K0;

public class CanvasImpl implements A2.p_2.Canvas {
    public float[] clip;

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Keeps only the latest rectangle and ignores clipOp; Compose's AndroidCanvas clips the
        // wrapped Android canvas instead.
        clip = new float[] {left, top, right, bottom};
    }
}
