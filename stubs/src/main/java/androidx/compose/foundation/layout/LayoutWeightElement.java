// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends G0.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        // Compose's message also includes the rejected weight.
        if (!(weight > 0F)) throw new IllegalArgumentException("invalid weight; must be greater than zero");
        this.weight = weight;
        this.fill = fill;
    }
}

