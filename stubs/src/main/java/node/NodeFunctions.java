// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (name node.NodeFunctions); the setters of node.NodeCompanion.
package node;

public final class NodeFunctions extends NodeCompanion {
}
