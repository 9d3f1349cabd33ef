// Stand-in for kotlin.ranges.IntProgression (renamed ranges.IntProgression, with first/last/step fields); shares g6.b_2.
package ranges;

public class IntProgression extends g6.b_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        first = getFirst();
        last = getLast();
        this.step = getStep();
    }
}
