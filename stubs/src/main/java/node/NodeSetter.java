// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setter (name node.NodeSetter).
package node;

public interface NodeSetter extends nodes.NodeSetter {
}

