// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed graphics.GraphicsLayerScope).
package graphics;

public class GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
