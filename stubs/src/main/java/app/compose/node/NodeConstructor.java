// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion constructor (name app.compose.node.NodeConstructor).
package app.compose.node;

public interface NodeConstructor {
}

