// Stand-in for androidx.compose.foundation.BorderKt.border (obfuscated name y4.z6_2).
package y4;

public final class z6_2 {
    public static G0.Modifier a(G0.r_2 modifier, float width, long color, Object shape) { return G0.ValueElement.add(modifier, "border", width, color, shape); }

    public static G0.Modifier a(G0.r_2 modifier, float width, Object brush, Object shape) { return G0.ValueElement.add(modifier, "border", width, brush, shape); }
}

