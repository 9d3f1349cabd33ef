// Stand-in for androidx.compose.ui.graphics.LinearGradient (renamed graphics.LinearGradient).
package graphics;

import java.util.List;

public class LinearGradient extends N0.B_2 {
    public LinearGradient(List colors, List stops, long start, long end) { super(colors, stops, start, end); }
}
