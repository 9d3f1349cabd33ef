// Stand-in for androidx.compose.ui.node.ComposeUiNode.
package f1;

public final class ComposeNode {
    public static final k_2 Companion = k_2.I;
}

