// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (obfuscated name N0.m_2).
package N0;

public class m_2 {
    public a6.c_2 c0;

    public m_2(a6.c_2 layerBlock) { c0 = layerBlock; }
}
