// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: records the layer values.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope extends N0.GraphicsLayerScope {
    public float getScaleX() { return scaleX; }

    public void setScaleX(float v) { scaleX = v; }

    public float getScaleY() { return scaleY; }

    public void setScaleY(float v) { scaleY = v; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float v) { alpha = v; }
}
