/*
 * Draws one band's column on the scope's canvas, centred and at most 10 wide. It draws a
 * full-height track first, then the level bar on a vertical scale with maxLevel at the top and
 * minLevel at the bottom.
 */
package app.media;

/**
 * Draw block of one equalizer band: a rounded track over the full height and, in the band colour,
 * a bar from the 0 dB line to the level.
 */
public final class BandBarLambda implements a6.c_2 {
    private final int maxLevel, minLevel, level;
    private final ThemeColors colors;
    private final long color;

    public BandBarLambda(int maxLevel, int minLevel, int level, ThemeColors colors, long color) {
        this.maxLevel = maxLevel;
        this.minLevel = minLevel;
        this.level = level;
        this.colors = colors;
        this.color = color;
    }

    /**
     * a fills the high 32 bits and b the low 32 bits; this packed pair is the form taken by the
     * offset, size and corner arguments.
     */
    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Override
    public Object b(Object scope) {
        P0.d_2 draw = (P0.d_2) scope;
        long size = draw.d();
        float w = M0.b_2.x(size), h = M0.b_2.y(size);
        float barWidth = Math.min(w, 10F);
        float left = (w - barWidth) / 2F;
        long corner = pack(barWidth / 2F, barWidth / 2F);
        P0.d_2.a0(draw, colors.surfaceVariant, pack(left, 0F), pack(barWidth, h), corner, null, 120);
        float range = Math.max(1, maxLevel - minLevel);
        // Both 0 and level are clamped into [minLevel, maxLevel], and range is at least 1, so
        // equal bounds can't divide by zero. With max 1500, min -1500, level 600 and h 300, zeroY
        // is 150 and levelY is 90, so the bar spans 90 to 150.
        float zeroY = h * (maxLevel - Math.max(minLevel, Math.min(maxLevel, 0))) / range;
        float levelY = h * (maxLevel - Math.max(minLevel, Math.min(maxLevel, level))) / range;
        float top = Math.min(zeroY, levelY);
        P0.d_2.a0(draw, color, pack(left, top), pack(barWidth, Math.abs(levelY - zeroY)), corner, null, 120);
        return N5.z_2.a;
    }
}
