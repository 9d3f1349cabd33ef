// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static G0.Modifier padding(G0.r_2 modifier, float horizontal, float vertical) { return G0.ValueElement.add(modifier, "padding", horizontal, horizontal, vertical, vertical); }
    public static G0.Modifier padding(G0.r_2 modifier, float start, float top, float end, float bottom) { return G0.ValueElement.add(modifier, "padding", start, top, end, bottom); }
    public static G0.Modifier padding(G0.r_2 modifier, float all) { return G0.ValueElement.add(modifier, "padding", all, all, all, all); }
    public static G0.Modifier padding(G0.r_2 modifier, float horizontal, float vertical, int mask) { return padding$default(modifier, horizontal, vertical, mask); }
    /**
     * The mask is ignored, so omitted arguments keep the passed values instead of taking Compose's
     * 0.dp default.
     */
    public static G0.Modifier padding$default(G0.r_2 modifier, float horizontal, float vertical, int mask) { return G0.ValueElement.add(modifier, "padding", horizontal, horizontal, vertical, vertical); }
    public static G0.Modifier padding$default(G0.r_2 modifier, float start, float top, float end, float bottom, int mask) { return G0.ValueElement.add(modifier, "padding", start, top, end, bottom); }
}

