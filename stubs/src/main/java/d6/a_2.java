// Stand-in for kotlin.math.MathKt (obfuscated name d6.a_2: b/c = roundToInt); delegates to the real one.
package d6;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
