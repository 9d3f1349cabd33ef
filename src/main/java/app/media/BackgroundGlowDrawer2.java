/*
 * Draws one of three effects from the same ThemeColors, chosen by mode. Mode 0 draws a playback
 * progress bar, mode 1 draws a radial glow, and any other mode draws a horizontal shimmer line.
 * Modes 0 and 1 cast the argument to P0.d_2, and the default case casts it to f1.J_2. The caller
 * must therefore pair each mode with the matching receiver, or the cast fails. Sizes are read from
 * packed d() values, and each new offset, size or radius is packed the same way.
 */
package app.media;

import java.util.List;

public final class BackgroundGlowDrawer2 implements a6.c_2 {
    public final int mode;
    public final ThemeColors state;

    public BackgroundGlowDrawer2(ThemeColors themeColors, int i6) {
        this.mode = i6;
        this.state = themeColors;
    }

    // Offsets, sizes and corner radii are packed longs: high 32 bits hold x/width, low 32 bits y/height.
    @Override
    public final Object b(Object obj) {
        N5.z_2 unit = N5.z_2.a;
        ThemeColors themeColors = this.state;
        switch (this.mode) {
            case 0: {
                P0.d_2 drawScope = (P0.d_2) obj;
                b6.k_2.e(drawScope, "$this$drawBehind");
                long duration = PlaybackState.duration();
                // Progress is 0 whenever duration is not positive, which guards the division. For
                // example, position 30000 and duration 120000 give 0.25, which is then passed with
                // the bounds 0 and 1.
                float progress = duration > 0L ? y4.y7.c((float) PlaybackState.position() / duration, 0.0f, 1.0f) : 0.0f;
                long trackColor = N0.s_2.c(0.12f, themeColors.surfaceColor);
                // corner radius equals the bar height, giving a pill shape
                float trackHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                P0.d_2.a0(drawScope, trackColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(trackHeight) << 32
                        | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, null, 246);
                u1.l_2 style = AppTheme.shapes;
                boolean useGradient = themeColors.useGradient;
                long accentColor = themeColors.accentColor;
                // With useGradient set, the brush runs from accentColor to secondaryAccentColor.
                // Otherwise it is an N0.P_2 built from accentColor alone.
                N0.o_2 brush = useGradient ? x4.u_2.r(O5.n_2.f(new N0.s_2[]{new N0.s_2(accentColor), new N0.s_2(themeColors.secondaryAccentColor)}), 0.0f, 0.0f, 14)
                        : new N0.P_2(accentColor);
                // Only the width scales with progress, and the height stays full. For example, a
                // bar 300 wide at progress 0.25 fills 75.
                float filledWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * progress;
                float filledHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long filledSize = (long) Float.floatToRawIntBits(filledWidth) << 32
                        | Float.floatToRawIntBits(filledHeight) & 0xffffffffL;
                // The radius is the bar height again, the same value used for the track, so the
                // filled part has the same rounded ends as the track.
                float cornerRadius = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                P0.d_2.g(drawScope, brush, 0L, filledSize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(cornerRadius), null, 242);
                return unit;
            }
            case 1: {
                P0.d_2 drawScope = (P0.d_2) obj;
                b6.k_2.e(drawScope, "$this$drawBehind");
                N0.s_2[] colors = new N0.s_2[2];
                long glowColor = N0.s_2.c(0.55f, themeColors.glowColor);
                colors[0] = new N0.s_2(glowColor);
                long transparent = N0.s_2.f;
                colors[1] = new N0.s_2(transparent);
                List colorList = O5.n_2.f(colors);
                // The glow centre sits at 82% of the width and 90% of the height, and its radius
                // is 45% of the width. For example, a 400 by 200 area gives centre (328, 180) and
                // radius 180.
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.9f;
                N0.H_2 gradient = x4.u_2.v(colorList,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.45f, 8);
                // The rectangle starts at 35% of the height but keeps the full height, so it
                // reaches past the bottom edge. With height 200 it spans from 70 to 270.
                float topY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.35f;
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long size = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float cornerRadius = drawScope.y(24);
                P0.d_2.g(drawScope, gradient, topLeft, size,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | 0xffffffffL & Float.floatToRawIntBits(cornerRadius), null,
                        240);
                return unit;
            }
            default: {
                f1.J_2 contentScope = (f1.J_2) obj;
                b6.k_2.e(contentScope, "$this$drawWithContent");
                // contentScope.a() runs before the line is issued, so the line is drawn after it.
                contentScope.a();
                float width = Float.intBitsToFloat((int) (contentScope.O.d() >> 32));
                N0.s_2[] colors = new N0.s_2[3];
                long transparent = N0.s_2.f;
                colors[0] = new N0.s_2(transparent);
                long shimmerColor = themeColors.shimmerColor;
                colors[1] = new N0.s_2(shimmerColor);
                colors[2] = new N0.s_2(transparent);
                List colorList = O5.n_2.f(colors);
                // The line and its gradient share the same ends, at 8% and 92% of the width. The
                // colours go from N0.s_2.f to shimmerColor and back, so shimmerColor falls at the
                // midpoint. For example, width 500 spans from 40 to 460.
                float startX = 0.08f * width;
                float endX = width * 0.92f;
                N0.B_2 brush = x4.u_2.r(colorList, startX, endX, 8);
                long startXBits = Float.floatToRawIntBits(startX);
                // Both points use y = 0.5, so the line is horizontal. The start point packs startX
                // into the high half.
                P0.d_2.G(contentScope, brush, Float.floatToRawIntBits(0.5f) & 0xffffffffL | startXBits << 32,
                        (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.5f),
                        contentScope.y(1), 0.0f, 496);
                return unit;
            }
        }
    }
}
