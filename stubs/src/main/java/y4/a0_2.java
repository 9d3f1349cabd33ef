// Stand-in for androidx.compose.ui.unit.TextUnitKt (obfuscated name y4.a0_2): sp values, packed as TextUnit packs them.
package y4;

public final class a0_2 {
    private a0_2() {
    }

    public static long c(int value) {
        return pack(value);
    }

    public static long b(double value) {
        return pack((float) value);
    }

    private static long pack(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
