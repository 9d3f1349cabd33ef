// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static G0.Modifier background(G0.r_2 modifier, Object brush) { return G0.ValueElement.add(modifier, "background", brush); }
    public static G0.Modifier background(G0.r_2 modifier, long color, Object shape) { return G0.ValueElement.add(modifier, "background", color, shape); }
    public static G0.Modifier clickable(G0.r_2 modifier, boolean enabled, Object label, Object onClick, int mask) { return androidx.compose.foundation.a_2.g(modifier, enabled, label, onClick, mask); }
}

