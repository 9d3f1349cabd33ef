// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends G0.ModifierElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) { this.alignment = alignment; }
}

