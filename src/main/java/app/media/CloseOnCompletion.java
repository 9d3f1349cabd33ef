/*
 * A callback whose b method calls d() on the input given at construction, hands anything d()
 * throws to N5.a_2.b instead of letting it escape, and returns N5.z_2.a.
 */
package app.media;

// Closes the input when invoked; failures while closing are ignored.
public final class CloseOnCompletion implements a6.c_2 {
    public final int variant;
    public final H6.i_2 input;

    public CloseOnCompletion(H6.i_2 input, int variant) {
        this.variant = variant;
        this.input = input;
    }

    @Override
    public final Object b(Object cause) {
        // Variant 0 and every other variant run identical steps, so the variant value has no
        // effect on what b does or returns.
        switch (variant) {
            case 0:
                {
                    Throwable error = (Throwable) cause;
                    H6.i_2 input = this.input;
                    try {
                        input.d();
                    } catch (Throwable th) {
                        N5.a_2.b(th);
                    }
                    return N5.z_2.a;
                }
            default:
                {
                    Throwable error = (Throwable) cause;
                    H6.i_2 input = this.input;
                    try {
                        input.d();
                    } catch (Throwable th) {
                        N5.a_2.b(th);
                    }
                    return N5.z_2.a;
                }
        }
    }
}
