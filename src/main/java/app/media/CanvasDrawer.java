/*
 * Draws one of two charts into a DrawScope, chosen by kind: 0 paints one bar per TimelinePoint in
 * a List, and any other value paints a 7 by 24 grid from a long[][] of counts. Offsets, sizes and
 * corner radii go to drawRoundRect as longs that hold two floats' raw bits, the first (x or width)
 * in the high 32 bits and the second (y or height) in the low 32; getSize is split the same way.
 */
package app.media;

import com.albevel.android.TimelinePoint;

import java.util.Iterator;
import java.util.List;

import app.collections.TrackLists;
import app.draw.DrawScope;
import functions.Function1;
import app.media.ColorUtils;
import app.result.Unit;

public final class CanvasDrawer implements Function1 {
    public final int kind;
    /**
     * Colour of each bar's full-height backing, and of grid cells whose count is 0.
     */
    public final long $color;
    public final Object $data;
    /**
     * Divisor for each point's value in the bar chart, and the base colour for the grid cells.
     */
    public final long setBrightness;
    /**
     * Fill colour of the bars; in the grid, the count that maps to full alpha.
     */
    public final long setFlags;

    public CanvasDrawer(Object obj, long j, long j2, long j3, int i) {
        this.kind = i;
        this.$data = obj;
        this.$color = j;
        this.setBrightness = j2;
        this.setFlags = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        switch (kind) {
            case 0: {
                // One rounded bar per point, filled in proportion to its value.
                List list = (List) $data;
                if (!list.isEmpty()) {
                    float gap = 2;
                    float spacing = drawScope.toPx(gap);
                    // Example: 300 px wide, 10 points and 4 px spacing give (300 - 9 * 4) / 10 =
                    // 26.4 px per bar; a result under 1 px is raised to 1 so every bar keeps some
                    // width.
                    float barWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (list.size() - 1) * spacing) / list.size();
                    if (barWidth < 1.0F) {
                        barWidth = 1.0F;
                    }
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE; that
                        // case throws instead of drawing at a negative offset.
                        if (index < 0) {
                            TrackLists.throwIndexOverflow();
                            throw null;
                        }
                        TimelinePoint point = (TimelinePoint) item;
                        float x = (barWidth + spacing) * index;
                        long topLeft = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        long size = (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // gap is 2, so the radius is half the bar width and each bar end is fully
                        // rounded.
                        float radius = barWidth / gap;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        DrawScope.drawRoundRect(drawScope, $color, topLeft, size, cornerRadius, null, 240);
                        // Example: value 5 with setBrightness 20 gives 0.25, so on a 100 px tall
                        // canvas the fill is 25 px, drawn up from the bottom.
                        float fraction = (float) point.value / setBrightness;
                        float fillHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * fraction;
                        float minHeight;
                        if (point.value > 0L) {
                            // Any positive value gets at least 3 dp of fill so small counts stay
                            // visible; a value of 0 or less draws no fill.
                            minHeight = drawScope.toPx(3);
                        } else {
                            minHeight = 0.0F;
                        }
                        if (fillHeight < minHeight) {
                            fillHeight = minHeight;
                        }
                        if (fillHeight > 0.0F) {
                            float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - fillHeight;
                            long fillTopLeft = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            long fillSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(fillHeight) & 0xffffffffL;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            long fillCornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                            DrawScope.drawRoundRect(drawScope, setFlags, fillTopLeft, fillSize, fillCornerRadius, null, 240);
                        }
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A 7 x 24 grid of cells whose alpha follows their count.
                float spacing = drawScope.toPx(2);
                // The 23 gaps between 24 columns and the 6 gaps between 7 rows are taken out
                // first, so cells plus gaps exactly fill the canvas.
                float cellWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 23 * spacing) / 24;
                float cellHeight = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - 6 * spacing) / 7;
                for (int row = 0; row < 7; row++) {
                    for (int column = 0; column < 24; column++) {
                        long count = ((long[][]) $data)[row][column];
                        // Nonzero counts scale alpha linearly from 0.18 up to 1.0 when the count
                        // equals setFlags; for example 5 of 10 gives 0.5 * 0.82 + 0.18 = 0.59.
                        long color = count == 0L ? $color : ColorUtils.withAlpha((float) count / setFlags * 0.82F + 0.18F, setBrightness);
                        float y = (cellHeight + spacing) * row;
                        long topLeft = (long) Float.floatToRawIntBits((cellWidth + spacing) * column) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        long widthBits = Float.floatToRawIntBits(cellWidth);
                        int heightBits = Float.floatToRawIntBits(cellHeight);
                        float radius = drawScope.toPx(3);
                        DrawScope.drawRoundRect(drawScope, color, topLeft, heightBits & 0xffffffffL | widthBits << 32,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
