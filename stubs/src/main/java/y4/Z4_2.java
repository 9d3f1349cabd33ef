// Stand-in for androidx.compose.ui.draw.RotateKt.rotate (obfuscated name y4.Z4_2).
package y4;

public final class Z4_2 {
    public static G0.Modifier a(G0.r_2 modifier, float degrees) { return G0.ValueElement.add(modifier, "rotate", degrees); }
}

