// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name k0.d_2).
package k0;

public class d_2 implements shape.CornerShape {
    public final float radius;
    public final int percent;

    public d_2(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override public String toString() { return percent > 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ")"; }
}

