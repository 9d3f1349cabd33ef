// Stand-in for kotlin.ranges.IntRange (obfuscated name g6.d_2); an IntProgression over the real one.
package g6;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
