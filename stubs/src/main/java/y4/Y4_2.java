// Stand-in for androidx.compose.ui.draw.ClipKt.clip (obfuscated name y4.Y4_2).
package y4;

public final class Y4_2 {
    public static G0.Modifier a(G0.r_2 modifier, Object shape) { return G0.ValueElement.add(modifier, "clip", shape); }
}

