// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setter (name nodes.NodeSetter).
package nodes;

public interface NodeSetter {
}

