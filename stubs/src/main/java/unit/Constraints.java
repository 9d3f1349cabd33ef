// Stand-in for androidx.compose.ui.unit.Constraints (renamed unit.Constraints): no measuring, so every bound is open.
package unit;

public class Constraints extends C1.a_2 {
    public static int getMaxWidth(long constraints) { return g(constraints); }
}
