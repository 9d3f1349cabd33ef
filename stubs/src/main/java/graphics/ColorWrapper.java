// Stand-in for androidx.compose.ui.graphics.Color boxed value (renamed graphics.ColorWrapper).
package graphics;

public class ColorWrapper extends Color {
    public ColorWrapper(long value) { super(value); }
}
