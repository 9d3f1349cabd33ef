// Stand-in for kotlin.Pair (renamed N5.Pair); shares N5.i_2.
package N5;

public class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
