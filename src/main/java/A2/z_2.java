/*
 * Adapts a Kotlin two-argument function to a Java Comparator. The function must return a Number,
 * and its intValue gives the usual negative, zero or positive result.
 */
package A2;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A comparator built from a two-argument function that returns the comparison as a number
 * (selector 2: the cache evictor's span order).
 */
public final class z_2 implements Comparator {
    public final int selector;
    public final Function2 compare;

    public z_2(int selector, Function2 compare) {
        this.selector = selector;
        this.compare = compare;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) this.compare.invoke(a, b)).intValue();
    }
}
