// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name P0.h).
package P0;

public class h {
    public final float a, b;
    public final int c, d;

    public h(float width, float miter, int cap, int join, int mask) {
        a = (mask & 1) != 0 ? 0f : width;
        b = (mask & 2) != 0 ? 4f : miter;
        // Mask bits 4 and 8 are ignored here, while Compose defaults cap to Butt and join to
        // Miter.
        c = cap;
        d = join;
    }
}
