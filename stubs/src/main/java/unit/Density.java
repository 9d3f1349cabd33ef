// Stand-in for androidx.compose.ui.unit.Density (renamed unit.Density).
package unit;

public interface Density extends C1.c_2 {
    default float toPx(float dp) { return y(dp); }
}
