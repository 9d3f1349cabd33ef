// Stand-in for androidx.compose.ui.ComposedModifier.
package G0;

public final class ComposedElement extends ModifierElement {
    public final Object factory;

    public ComposedElement(Object factory) { this.factory = factory; }
}

