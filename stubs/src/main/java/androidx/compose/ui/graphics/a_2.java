// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (obfuscated name a_2): keeps the block; nothing is drawn.
package androidx.compose.ui.graphics;

public class a_2 {
    public static G0.Modifier a(G0.r_2 modifier, kotlin.jvm.functions.Function1 block) {
        return G0.ValueElement.add(modifier, "graphicsLayer", block);
    }
}
