// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static G0.Modifier fillMaxSize(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "fillMaxSize", v); }
    public static G0.Modifier fillMaxWidth(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "fillMaxWidth", v); }
    public static G0.Modifier fillMaxHeight(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "fillMaxHeight", v); }
    public static G0.Modifier height(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "height", v); }
    public static G0.Modifier size(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "size", v); }
    public static G0.Modifier width(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "width", v); }
    public static G0.Modifier f(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "height", v); }
    public static G0.Modifier p(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "width", v); }
    public static G0.Modifier l(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "size", v); }
    public static G0.Modifier d(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "fillMaxWidth", v); }
    /**
     * The mask is ignored, so an omitted min or max does not become Dp.Unspecified as it does in
     * Compose.
     */
    public static G0.Modifier heightIn$default(G0.r_2 modifier, float min, float max, int mask) { return G0.ValueElement.add(modifier, "heightIn", min, max); }
}

