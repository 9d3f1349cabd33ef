/*
 * A one-argument function picked by index over a shared long holder: indexes 0 and 1 zero its O,
 * and any other index tests a Long against it.
 */
package app.media;

public final class ResetCheckFunction implements a6.c_2 {
    public final b6.u_2 $key;
    public final int index;

    public ResetCheckFunction(b6.u_2 longRef, int i) {
        this.index = i;
        this.$key = longRef;
    }

    @Override
    public final Object b(Object obj) {
        // Cases 0 and 1 reset the key; the default case checks a value against it.
        switch (this.index) {
            case 0:
                M0.b_2 reset = (M0.b_2) obj;
                this.$key.O = 0L;
                return N5.z_2.a;
            case 1:
                M0.b_2 reset2 = (M0.b_2) obj;
                this.$key.O = 0L;
                return N5.z_2.a;
            default:
                // For example, with O at 0 only values of 0 or less give true; obj must be a Long.
                return Boolean.valueOf(((Long) obj).longValue() <= this.$key.O);
        }
    }
}
