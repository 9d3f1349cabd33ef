// Stand-in for kotlin.ranges.RangesKt (renamed util.RangeUtils: until, step); delegates to the real one.
package util;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.IntProgression until(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new ranges.IntProgression(range.getFirst(), range.getLast(), 1);
    }

    public static ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = RangesKt.step(progression, step);
        return new ranges.IntProgression(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
