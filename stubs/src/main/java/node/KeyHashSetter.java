// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setter (name node.KeyHashSetter).
package node;

public interface KeyHashSetter {
}

