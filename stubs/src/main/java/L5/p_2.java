// Stand-in for dev.chrisbanes.haze.HazeStyle (obfuscated name L5.p_2): f = Unspecified.
package L5;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public static final p_2 f = new p_2(16L, Collections.emptyList(), Float.NaN, -1.0f, r_2.d);
    public final long a;
    public final List b;
    public final float c;
    public final float d;
    public final r_2 e;

    public p_2(long backgroundColor, List tints, float blurRadius, float noiseFactor, r_2 fallbackTint) {
        a = backgroundColor;
        b = tints;
        c = blurRadius;
        d = noiseFactor;
        e = fallbackTint;
    }
}
