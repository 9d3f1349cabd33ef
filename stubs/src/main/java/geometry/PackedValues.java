// Stand-in for androidx.compose.ui.geometry.Offset.toString (renamed geometry.PackedValues).
package geometry;

public class PackedValues {
    public static String format(long packed) { return "Offset(" + M0.b_2.x(packed) + ", " + M0.b_2.y(packed) + ")"; }
}
