// Stand-in for kotlin.ranges.RangesKt (renamed support.MathUtils, clamp = coerceIn); delegates to the real one.
package support;

public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
