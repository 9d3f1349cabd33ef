// Stand-in for kotlin.Pair (renamed core.Couple); shares N5.i_2.
package core;

public class Couple extends N5.i_2 {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
