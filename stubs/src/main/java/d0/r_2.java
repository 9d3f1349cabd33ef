// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name d0.r_2).
package d0;

public class r_2 extends u_2 {
    public float maxWidth = 400F;

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    public float a() { return maxWidth; }
}

