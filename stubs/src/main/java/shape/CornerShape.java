// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (renamed shape.CornerShape): createOutline gives the rounded rectangle.
package shape;

public interface CornerShape extends shapes.Shape {
    default graphics.Outline createOutline(long size, unit.LayoutDirection layoutDirection, C1.c_2 density) {
        M0.c_2 rect = new M0.c_2(0f, 0f, M0.b_2.x(size), M0.b_2.y(size));
        // One radius serves every corner and is never scaled down to fit, unlike Compose, which
        // sizes each corner separately and shrinks them to fit the shape.
        float r = this instanceof k0.d_2 ? (((k0.d_2) this).percent > 0 ? M0.e_2.c(size) * ((k0.d_2) this).percent / 100f : density.y(((k0.d_2) this).radius)) : 0f;
        return r == 0f ? new graphics.RectangleOutline(rect) : new graphics.RoundedOutline(rect, M0.b_2.pack(r, r));
    }
}
