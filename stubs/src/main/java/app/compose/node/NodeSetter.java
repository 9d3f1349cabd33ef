// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setter (name app.compose.node.NodeSetter).
package app.compose.node;

public interface NodeSetter {
}

