// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifierElement (obfuscated name d0.x).
package d0;

public final class x extends G0.ModifierElement {
    public final a_2 insets;

    public x(a_2 insets) { this.insets = insets; }
}

