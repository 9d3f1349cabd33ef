// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed node.DrawScope).
package node;

public interface DrawScope extends drawscope.DrawScope {
    void drawContent();
}
