// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape (renamed shapes.ShapeFactory).
package shapes;

public class ShapeFactory {
    public static final RoundedShape CIRCLE = new shape.RoundedCornerShape(0f, 50);

    public static RoundedShape rounded(float radius) { return shape.RoundedCornerShapeKt.RoundedCornerShape(radius); }
}
