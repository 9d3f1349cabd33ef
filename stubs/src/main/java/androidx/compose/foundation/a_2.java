// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt / BasicMarqueeKt (obfuscated name a_2).
package androidx.compose.foundation;

public final class a_2 {
    public static G0.Modifier a(G0.r_2 modifier, Object brush) { return G0.ValueElement.add(modifier, "background", brush); }
    public static G0.Modifier b(G0.r_2 modifier, long color, Object shape) { return G0.ValueElement.add(modifier, "background", color, shape); }
    public static G0.Modifier d() { return G0.ValueElement.add(G0.o_2.a, "basicMarquee"); }
    /**
     * Unlike Compose, this drops interactionSource, indication and role.
     */
    public static G0.Modifier f(G0.r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) { return G0.ValueElement.add(modifier, "clickable", onClick, null, enabled); }
    public static G0.Modifier g(G0.r_2 modifier, boolean enabled, Object label, Object onClick, int mask) { return G0.ValueElement.add(modifier, "clickable", onClick, null, (mask & 1) != 0 ? Boolean.TRUE : enabled, label); }
}

