// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (obfuscated name Q0.d_2).
package Q0;

public class d_2 {
    private N0.J_2 renderEffect;

    public N0.J_2 r() { return renderEffect; }

    public void G(N0.J_2 effect) { renderEffect = effect; }
}
