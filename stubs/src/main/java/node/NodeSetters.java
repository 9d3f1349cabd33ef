// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (name node.NodeSetters); the setters of node.NodeCompanion.
package node;

public final class NodeSetters extends NodeCompanion {
}
