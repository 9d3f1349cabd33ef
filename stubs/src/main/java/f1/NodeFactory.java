// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion constructor (name f1.NodeFactory).
package f1;

public interface NodeFactory {
}

