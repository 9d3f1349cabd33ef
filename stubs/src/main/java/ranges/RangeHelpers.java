// Stand-in for kotlin.ranges.RangesKt (renamed ranges.RangeHelpers); delegates to the real one.
package ranges;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
