// Stand-in for kotlin.Pair (renamed base.Pair); shares N5.i_2.
package base;

public class Pair extends N5.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
