// Stand-in for androidx.compose.ui.node.LayoutNode (name node.UiNode).
package node;

public class UiNode {
    public static final f1.k_2 COMPANION = f1.k_2.I;
    public int id;
}

