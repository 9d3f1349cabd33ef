// Stand-in for androidx.compose.ui.graphics gradient brushes (renamed graphics.GradientBrush); one list = a sweep around the centre.
package graphics;

import java.util.List;

public class GradientBrush extends LinearGradientBrush {
    public GradientBrush(List colors, List stops, long start, long end) { super(colors, stops, start, end); }

    public GradientBrush(List colors) { super(colors, null, 0L, 0x7F8000007F800000L); }
}
