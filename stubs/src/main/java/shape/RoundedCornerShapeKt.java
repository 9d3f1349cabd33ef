// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shape.RoundedCornerShapeKt).
package shape;

public class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float radius) { return new RoundedCornerShape(radius, 0); }
}
