// Stand-in for androidx.compose.runtime.Composer (name compose.ComposeContext; all logic in androidx.compose.runtime.Composer).
package compose;

public class ComposeContext extends uistate.Composition {
    public ComposeContext(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void applyNode(int value, nodes.NodeSetter setter) {
        apply(value, setter);
    }
}
