/*
 * drawBehind callback that strokes a rounded rectangle with a brush built from colors, rotated
 * about the center by the progress animation's current value. The stroke is inset by half its
 * width, so it stays within the drawn size.
 */
package app.media;

import app.camera.ValueHelpers;

import java.util.List;

public final class ShadowDrawer implements a6.Function1 {

    public final List colors;
    public final W.G_2 progress;
    public final float cornerRadius;

    public ShadowDrawer(W.G_2 progress, List colors, float cornerRadius) {
        this.progress = progress;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object o) {
        P0.d_2 scope = (P0.d_2) o;
        b6.Intrinsics.e(scope, "$this$drawBehind");
        float y = scope.y((float) 2.5);
        W.G_2 progressAnim = this.progress;
        // With no progress animation, the rotation is 0.
        float rotation = progressAnim != null ? ((Number) progressAnim.R.getValue()).floatValue() : 0.0f;
        long center = scope.Z();
        A2.p_2 drawContext = scope.D();
        long savedSize = drawContext.I();
        drawContext.A().k();
        try {
            ((K0.g_2) drawContext.P).J(rotation, center);
            N0.Q_2 brush = new N0.Q_2(this.colors);
            // Inset by half the stroke width
            float f2 = y / 2f;
            // Offsets and sizes are packed as two floats in one long, the first in the high 32
            // bits and the second in the low 32 bits. Example: a 4-unit stroke gives topLeft (2,
            // 2), and a 100 by 60 area gives a size of 96 by 56.
            long topLeft = (long) Float.floatToRawIntBits(f2) << 32 | (long) Float.floatToRawIntBits(f2) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.d() >> 32)) - y;
            float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - y;
            long widthBits = Float.floatToRawIntBits(width);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            float y2 = scope.y(this.cornerRadius);
            long radius = (long) Float.floatToRawIntBits(y2) << 32 | (long) Float.floatToRawIntBits(y2) & 0xffffffffL;
            P0.h stroke = new P0.h(y, 0.0f, 0, 0, 30);
            P0.d_2.g(scope, brush, topLeft, size, radius, stroke, 208);
            return N5.Unit.a;
        } finally {
            // Runs even if drawing throws, using the size read before the rotation.
            DrawStateHelpers.restoreDrawState(drawContext, savedSize);
        }
    }
}
