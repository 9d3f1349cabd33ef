/*
 * A p6.d_2 whose m wraps the incoming collector in an o_2 and passes it to the upstream P's m.
 * Mode 0 gives the o_2 tag 0, and every other mode gives it tag 1.
 */
package E3;

import p6.I_2;

public final class p_2 implements p6.d_2 {
    public final int O;
    public final I_2 P;

    public p_2(I_2 upstream, int mode) {
        O = mode;
        P = upstream;
    }

    @Override
    public final Object m(p6.e_2 collector, R5.c_2 continuation) {
        switch (O) {
            case 0:
                {
                    o_2 wrapped = new o_2(collector, 0);
                    return P.m(wrapped, continuation);
                }
            default:
                {
                    o_2 wrapped = new o_2(collector, 1);
                    return P.m(wrapped, continuation);
                }
        }
    }
}
