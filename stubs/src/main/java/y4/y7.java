// Stand-in for kotlin.ranges.RangesKt (obfuscated name y4.y7: b/c/d/e = coerceIn, h = until); delegates to the real one.
package y4;

import kotlin.ranges.RangesKt;

public final class y7 {
    private y7() {
    }

    public static double b(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long e(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static g6.b_2 h(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new g6.d_2(range.getFirst(), range.getLast(), 1);
    }
}
