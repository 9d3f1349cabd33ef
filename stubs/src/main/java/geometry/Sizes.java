// Stand-in for androidx.compose.ui.geometry.Size.minDimension (renamed geometry.Sizes).
package geometry;

public class Sizes {
    public static float minDimension(long size) { return M0.e_2.c(size); }
}
