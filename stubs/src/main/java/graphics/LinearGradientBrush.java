// Stand-in for androidx.compose.ui.graphics.LinearGradient (renamed graphics.LinearGradientBrush).
package graphics;

import java.util.List;

public class LinearGradientBrush extends LinearGradient {
    public LinearGradientBrush(List colors, List stops, long start, long end) { super(colors, stops, start, end); }
}
