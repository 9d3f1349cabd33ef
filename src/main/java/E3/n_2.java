/*
 * Continuation for o_2.k: stores the resumed result in R, sets the sign bit of S, and re-enters
 * T.k with itself as the continuation.
 */
package E3;

public final class n_2 extends T5.c_2 {
    public Object R;
    public int S;
    public final o_2 T;

    public n_2(o_2 collector, R5.c_2 completion) {
        super(completion);
        T = collector;
    }

    @Override
    public final Object q(Object result) {
        R = result;
        S |= 0x80000000;
        return T.k(null, this);
    }
}
