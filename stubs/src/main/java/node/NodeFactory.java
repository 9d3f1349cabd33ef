// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion constructor (name node.NodeFactory).
package node;

public interface NodeFactory {
}

