// Stand-in for androidx.compose.ui.node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final f1.k_2 Companion = f1.k_2.I;
}

