/*
 * Fills the drawBehind area in one of two ways. When progress is null, it uses the fill color
 * alone. Otherwise it draws a gradient whose stops are fill, track and fill, placed around the
 * progress point between startX and endX.
 */
package app.media;

import java.util.List;

public final class ProgressGradientDrawer implements a6.c_2 {
    public final Float $trackProgressPercent;
    public final long $fillBrush;
    public final long $trackBrush;

    public ProgressGradientDrawer(Float progress, long fillColor, long trackColor) {
        this.$trackProgressPercent = progress;
        this.$fillBrush = fillColor;
        this.$trackBrush = trackColor;
    }

    @Override
    public final Object b(Object obj) {
        P0.d_2 drawBehind = (P0.d_2) obj;
        b6.k_2.e(drawBehind, "$this$drawBehind");
        Float progress = this.$trackProgressPercent;
        long fillColor = this.$fillBrush;
        if (progress == null) {
            P0.d_2.c0(drawBehind, fillColor, 0L, 0L, 0, 126);
        } else {
            // The width is the float held in the upper 32 bits of d(). For example, progress 0.5
            // over a width of 200 gives progressX 100, startX -20 and endX 220, so the range
            // reaches past both edges.
            float progressX = progress.floatValue() * Float.intBitsToFloat((int) (drawBehind.d() >> 32));
            // The track color is the middle stop, between two copies of the fill color.
            List<N0.s_2> gradientColors = O5.n_2.f(new N0.s_2[]{new N0.s_2(fillColor), new N0.s_2(this.$trackBrush), new N0.s_2(fillColor)});
            // The gradient reaches 60% of the width to each side of the progress position
            float startX = progressX - Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * 0.6f;
            float endX = Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * 0.6f + progressX;
            P0.d_2.C0(drawBehind, x4.u_2.r(gradientColors, startX, endX, 8), 0L, 0L, 0.0f, null, null, 0, 126);
        }
        return N5.z_2.a;
    }
}
