// Stand-in for kotlin.Pair (renamed stdlib.Pair); shares N5.i_2.
package stdlib;

public class Pair extends N5.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
