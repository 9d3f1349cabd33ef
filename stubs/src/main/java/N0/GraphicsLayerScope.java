// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed N0.GraphicsLayerScope).
package N0;

public class GraphicsLayerScope extends K_2 {
}
