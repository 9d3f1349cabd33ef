// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shape.CornerShapes).
package shape;

public class CornerShapes extends RoundedCornerShapeKt {
    public static RoundedCornerShape rounded(float radius) { return RoundedCornerShape(radius); }
}
