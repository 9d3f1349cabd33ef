// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope draw calls (renamed drawing.DrawScopeKt): draws nothing.
package drawing;

public class DrawScopeKt {
    public static void drawRect(Object scope, N0.o_2 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {}
}
