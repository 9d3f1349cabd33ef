// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas (renamed graphics.CanvasHelpers): an unattached canvas.
package graphics;

public class CanvasHelpers {
    /**
     * Ignores its argument; Compose returns the wrapped native canvas.
     */
    public static android.graphics.Canvas nativeCanvas(Canvas canvas) { return new android.graphics.Canvas(); }
}
