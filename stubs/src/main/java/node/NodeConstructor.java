// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion constructor (name node.NodeConstructor).
package node;

public interface NodeConstructor {
}

