// Stand-in for androidx.compose.ui.node.ComposeUiNode (name node.ComposeNode).
package node;

public final class ComposeNode {
    public static final f1.k_2 COMPANION = f1.k_2.I;
    public static final f1.k_2 Companion = f1.k_2.I;
    public static final f1.k_2 I = f1.k_2.I;
    public static final f1.k_2 INSTANCE = f1.k_2.I;
    public static final f1.k_2 companion = f1.k_2.I;
}

