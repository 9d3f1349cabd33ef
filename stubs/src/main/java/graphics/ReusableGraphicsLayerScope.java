// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed graphics.ReusableGraphicsLayerScope).
package graphics;

public class ReusableGraphicsLayerScope extends GraphicsLayerScope {
}
