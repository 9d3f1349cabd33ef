// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed shape.RoundedCornerShape).
package shape;

public class RoundedCornerShape extends shapes.RoundedShape {
    public RoundedCornerShape(float radius, int percent) { super(radius, percent); }
}
