// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha (obfuscated name y4.W4_2).
package y4;

public final class W4_2 {
    public static G0.Modifier a(G0.r_2 modifier, float alpha) { return G0.ValueElement.add(modifier, "alpha", alpha); }
}

