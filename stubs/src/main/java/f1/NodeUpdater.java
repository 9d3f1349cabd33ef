// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setter (name f1.NodeUpdater).
package f1;

public interface NodeUpdater {
}

