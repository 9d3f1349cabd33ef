// Stand-in for androidx.compose.ui.graphics.RadialGradient (obfuscated name N0.H_2).
package N0;

import java.util.List;

public class H_2 extends o_2 {
    public final List colors;
    public final long center;
    public final float radius;

    public H_2(List colors, long center, float radius) { this.colors = colors; this.center = center; this.radius = radius; }
}
