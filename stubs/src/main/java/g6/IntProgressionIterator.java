// Stand-in for kotlin.ranges.IntProgressionIterator (renamed g6.IntProgressionIterator); shares g6.c_2.
package g6;

public final class IntProgressionIterator extends c_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
