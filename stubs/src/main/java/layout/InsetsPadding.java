// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (name layout.InsetsPadding).
package layout;

public final class InsetsPadding {
    public static G0.Modifier apply(G0.r_2 modifier, d0.a_2 insets) { return G0.ValueElement.add(modifier, "windowInsetsPadding", insets); }
}

