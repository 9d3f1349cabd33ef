// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name M0.c_2).
package M0;

public class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
