// Stand-in for androidx.compose.ui.graphics.Path.addRect/addRoundRect (renamed graphics.PathHelpers).
package graphics;

public class PathHelpers {
    public static void addRect(AndroidPath path, M0.c_2 r) { path.internalPath.addRect(r.a, r.b, r.c, r.d, android.graphics.Path.Direction.CCW); }

    /**
     * Drops corner radii; Compose keeps rounded corners.
     */
    public static void addRoundRect(AndroidPath path, M0.c_2 r) { path.internalPath.addRect(r.a, r.b, r.c, r.d, android.graphics.Path.Direction.CCW); }
}
