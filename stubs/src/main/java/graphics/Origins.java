// Stand-in for androidx.compose.ui.graphics.TransformOrigin constants (renamed graphics.Origins).
package graphics;

public class Origins {
    public static final long CENTER = N0.I_2.h(0.5f, 0.5f);
}
