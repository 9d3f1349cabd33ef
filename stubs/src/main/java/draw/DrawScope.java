// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed draw.DrawScope).
package draw;

public interface DrawScope extends drawscope.DrawScope {
}
