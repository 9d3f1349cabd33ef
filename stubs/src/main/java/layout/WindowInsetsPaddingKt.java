// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package layout;

public final class WindowInsetsPaddingKt {
    public static G0.Modifier windowInsetsPadding(G0.r_2 modifier, d0.a_2 insets) { return G0.ValueElement.add(modifier, "windowInsetsPadding", insets); }
}

