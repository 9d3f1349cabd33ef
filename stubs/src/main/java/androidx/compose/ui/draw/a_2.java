// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (obfuscated name a_2).
package androidx.compose.ui.draw;

public final class a_2 {
    public static G0.Modifier a(G0.r_2 modifier, Object onDraw) { return G0.ValueElement.add(modifier, "drawBehind", onDraw); }
}

