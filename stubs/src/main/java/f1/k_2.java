// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name f1.k_2).
package f1;

public final class k_2 {
    public static final k_2 I = new k_2();
}

