// Stand-in for the coil-compose draw size collectors (obfuscated name E3.o_2): mode 0 passes on only specified sizes, as a coil Size in whole px; mode 1 passes on every value.
package E3;

public class o_2 implements p6.e_2 {
    public final p6.e_2 downstream;
    public final int mode;

    public o_2(p6.e_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object k(Object value, R5.c_2 continuation) {
        if (mode != 0) return downstream.k(value, continuation);
        long packed = (Long) value;
        float width = Float.intBitsToFloat((int) (packed >>> 32));
        float height = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(width) || Float.isNaN(height)) return N5.z_2.a;
        return downstream.k(new P3.g_2(Math.round(width), Math.round(height)), continuation);
    }
}
