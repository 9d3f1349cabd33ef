// Stand-in for dev.chrisbanes.haze.RenderEffectParams (obfuscated name L5.x): the render-effect cache key.
package L5;

import java.util.List;
import java.util.Objects;

public final class x {
    public final float a, b, c;
    public final long d, e;
    public final List f;
    public final float g;
    public final Object h;
    public final int i;

    public x(float blurRadius, float noiseFactor, float alpha, long size, long offset, List tints, float scale, Object mask, int tileMode) {
        a = blurRadius;
        b = noiseFactor;
        c = alpha;
        d = size;
        e = offset;
        f = tints;
        g = scale;
        h = mask;
        i = tileMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x)) return false;
        x p = (x) o;
        return a == p.a && b == p.b && c == p.c && d == p.d && e == p.e && Objects.equals(f, p.f) && g == p.g && Objects.equals(h, p.h) && i == p.i;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
