// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (name node.NodeProperties); the setters of node.NodeCompanion.
package node;

public final class NodeProperties extends NodeCompanion {
}
