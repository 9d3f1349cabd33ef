// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (renamed graphics.ShapeCompanion).
package graphics;

public class ShapeCompanion {
    public static final shapes.Shape INSTANCE = new shapes.Shape() { };
}
