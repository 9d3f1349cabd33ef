// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name d0.r_2).
package d0;

public class r_2 extends u_2 {
    public float maxWidth = 400F;
    /** BoxWithConstraintsScope: the density and the constraints. */
    public C1.c_2 a = () -> 1f;
    public long b;

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    public float a() { return maxWidth; }
}

