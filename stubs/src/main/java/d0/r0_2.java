// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name d0.r0_2).
package d0;

public final class r0_2 {
    public static G0.Modifier a(G0.r_2 modifier, d0.a_2 insets) { return G0.ValueElement.add(modifier, "windowInsetsPadding", insets); }
}

