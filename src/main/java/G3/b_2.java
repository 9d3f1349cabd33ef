/*
 * Dispatches by kind and casts the captured target to the type that kind needs. Every kind other
 * than 1 and 8 takes the default branch, so the default's cast applies to all of them.
 */
package G3;

import app.media.SyncMode;

/** One-argument callbacks on a captured holder: 1 starts an EQ slider drag at the touch height, 8 picks a sync mode by index, 9 starts a swipe at offset 0. */
public final class b_2 implements a6.c_2 {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 1:
                ((u0.Z_2) target).i(M0.b_2.y(((M0.b_2) value).a));
                break;
            case 8:
                ((u0.d0_2) target).setValue(SyncMode.values()[((Number) value).intValue()]);
                break;
            default:
                ((b6.s_2) target).O = 0f;
                break;
        }
        return N5.z_2.a;
    }
}
