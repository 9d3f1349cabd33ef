// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name d0.b0_2).
package d0;

public final class b0_2 {
    public final float start, top, end, bottom;

    public b0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a() { return bottom; }

    public float d() { return top; }
}

