// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape (renamed corners.ShapeFactory).
package corners;

public class ShapeFactory {
    public static final shape.RoundedCornerShape Circle = (shape.RoundedCornerShape) shapes.ShapeFactory.CIRCLE;

    public static shape.RoundedCornerShape roundedCorner(float radius) { return shape.RoundedCornerShapeKt.RoundedCornerShape(radius); }
}
