// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed transforms.Transform): rotate draws nothing.
package transforms;

public interface Transform extends K0.g_2 {
    default void rotate(float degrees, long pivot) {
        J(degrees, pivot);
    }
}
