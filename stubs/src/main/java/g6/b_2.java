// Stand-in for kotlin.ranges.IntProgression (obfuscated name g6.b_2); extends the real one, iterator = g6.c_2.
package g6;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
