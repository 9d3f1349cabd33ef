// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed shapes.RoundedShape).
package shapes;

public class RoundedShape extends k0.d_2 {
    public RoundedShape(float radius, int percent) { super(radius, percent); }
}
