// Stand-in for androidx.compose.animation.core.CubicBezierEasing (obfuscated name W.u_2); a(fraction) = transform.
package W;

public class u_2 implements androidx.compose.animation.core.Easing {
    public final float a, b, c, d;

    public u_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    public u_2(float a, float b, float c) { this(a, b, c, 1f); }

    public float a(float fraction) { return transform(fraction); }

    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (x < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
