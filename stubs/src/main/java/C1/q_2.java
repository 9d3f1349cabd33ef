// Stand-in for androidx.compose.ui.unit.Velocity (obfuscated name C1.q_2): x and y floats packed in a long (a); d = minus.
package C1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        a = packed;
    }

    public static long d(long left, long right) {
        float x = Float.intBitsToFloat((int) (left >>> 32)) - Float.intBitsToFloat((int) (right >>> 32));
        float y = Float.intBitsToFloat((int) left) - Float.intBitsToFloat((int) right);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
