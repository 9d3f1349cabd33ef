// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated name y4.X5_2): b = compareValues.
package y4;

public class X5_2 {
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
