// Stand-in for kotlin.ranges.IntRange (renamed g6.IntRange); shares g6.d_2.
package g6;

public final class IntRange extends d_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
