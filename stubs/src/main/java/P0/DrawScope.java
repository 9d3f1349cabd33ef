// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (name P0.DrawScope): the draw calls draw nothing.
package P0;

public interface DrawScope extends d_2 {
    default long sizePacked() { return d(); }

    default float toPx(float dp) { return y(dp); }

    default float toPx(int dp) { return y(dp); }

    default A2.DrawContext getDrawContext() { return new A2.DrawContext(d()); }

    static void E(Object scope, long color, float radius, long center, Object style, int mask) {}
}
