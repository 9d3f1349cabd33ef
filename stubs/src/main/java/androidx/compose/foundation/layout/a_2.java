// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt (obfuscated name a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static G0.Modifier l(G0.r_2 modifier, float horizontal, float vertical) { return G0.ValueElement.add(modifier, "padding", horizontal, horizontal, vertical, vertical); }
    /**
     * Here and in o, c and d the mask is ignored, so omitted arguments do not fall back to
     * Compose's 0.dp default.
     */
    public static G0.Modifier m(G0.r_2 modifier, float horizontal, float vertical, int mask) { return G0.ValueElement.add(modifier, "padding", horizontal, horizontal, vertical, vertical); }
    public static G0.Modifier o(G0.r_2 modifier, float start, float top, float end, float bottom, int mask) { return G0.ValueElement.add(modifier, "padding", start, top, end, bottom); }
    public static G0.Modifier n(G0.r_2 modifier, float start, float top, float end, float bottom) { return G0.ValueElement.add(modifier, "padding", start, top, end, bottom); }
    public static G0.Modifier k(G0.r_2 modifier, float all) { return G0.ValueElement.add(modifier, "padding", all, all, all, all); }
    public static G0.Modifier j(G0.r_2 modifier, d0.b0_2 values) { return G0.ValueElement.add(modifier, "padding", values.start, values.top, values.end, values.bottom); }
    public static G0.Modifier h(G0.r_2 modifier, Object offset) { return G0.ValueElement.add(modifier, "offset", offset); }
    public static G0.Modifier i(float x) { return G0.ValueElement.add(G0.o_2.a, "offset", x, 0F); }
    public static d0.b0_2 c(float horizontal, float vertical, int mask) { return new d0.b0_2(horizontal, vertical, horizontal, vertical); }
    public static d0.b0_2 a(float all) { return new d0.b0_2(all, all, all, all); }
    public static d0.b0_2 b(float horizontal, float vertical) { return new d0.b0_2(horizontal, vertical, horizontal, vertical); }
    public static d0.b0_2 d(float start, float top, float end, float bottom, int mask) { return new d0.b0_2(start, top, end, bottom); }
}

