// Stand-in for kotlin.ranges.RangesKt (renamed y4.RangesKt); delegates to the real one.
package y4;

public final class RangesKt {
    private RangesKt() {
    }

    public static g6.IntRange until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new g6.IntRange(range.getFirst(), range.getLast());
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
