// Stand-in for kotlin.comparisons.ComparisonsKt (renamed util.Comparisons); delegates to the real one.
package util;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
