// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed app.draw.DrawScope): drawRoundRect draws nothing.
package app.draw;

public interface DrawScope extends drawscope.DrawScope {
    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}
}
