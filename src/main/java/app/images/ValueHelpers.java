/*
 * Holds only static helpers, and the private constructor prevents instances.
 */
package app.images;

/** Drawing helpers shared by the custom draw blocks. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** Ends a clip or transform block: the canvas state saved before it comes back, and the draw size too. */
    public static void resetAndSeek(A2.p_2 drawContext, long size) {
        // k() is called only when the canvas is an A2.p_2.Canvas, but the size is restored for any
        // canvas.
        if (drawContext.canvas instanceof A2.p_2.Canvas) ((A2.p_2.Canvas) drawContext.canvas).k();
        drawContext.size = size;
    }
}
