// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name c_2).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final G0.Modifier b = new G0.ValueElement("fillMaxWidth", 1F);
    public static G0.Modifier c(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "fillMaxSize", v); }
    public static G0.Modifier d(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "fillMaxWidth", v); }
    public static G0.Modifier e(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "fillMaxHeight", v); }
    public static G0.Modifier f(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "height", v); }
    public static G0.Modifier l(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "size", v); }
    public static G0.Modifier p(G0.r_2 modifier, float v) { return G0.ValueElement.add(modifier, "width", v); }
    /**
     * In this stub mask is ignored and min and max go in as passed; in Compose the mask bits
     * replace an omitted bound with Dp.Unspecified.
     */
    public static G0.Modifier h(G0.r_2 modifier, float min, float max, int mask) { return G0.ValueElement.add(modifier, "heightIn", min, max); }
    public static G0.Modifier k(G0.r_2 modifier, float min, float max, int mask) { return G0.ValueElement.add(modifier, "widthIn", min, max); }
}

