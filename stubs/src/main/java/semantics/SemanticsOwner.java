// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (renamed semantics.SemanticsOwner): reads the node tree of a composition.
package semantics;

import androidx.compose.runtime.UiNode;

public class SemanticsOwner {
    public final UiNode root;

    public SemanticsOwner(UiNode root) {
        this.root = root;
    }
}
