// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shape.ShapeFactory).
package shape;

public class ShapeFactory extends RoundedCornerShapeKt {
    public static RoundedCornerShape roundedCorner(float radius) { return RoundedCornerShape(radius); }
}
