// Stand-in for kotlin.internal.ProgressionUtilKt (renamed util.ProgressionUtils); delegates to the real one.
package util;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static int lastProgression(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
