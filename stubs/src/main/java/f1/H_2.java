// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name f1.H_2): o0 = density, t0 = node chain (d = tail, e = head), u() = parent. The stand-in has no layout tree, so a node's layout node is a root with an empty chain.
package f1;

public class H_2 extends node.UiNode {
    public static class Chain {
        public final G0.q_2 e = new G0.q_2();
        public final G0.q_2 d = e;
    }

    /**
     * Always the system display density here; in Compose a node's density comes from its
     * composition.
     */
    public C1.c_2 o0 = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;
    public final Chain t0 = new Chain();

    public H_2 u() {
        return null;
    }
}
