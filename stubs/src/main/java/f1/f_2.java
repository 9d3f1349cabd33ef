// Stand-in for androidx.compose.ui.node DelegatableNode helpers (obfuscated name f1.f_2): i = currentValueOf, n = invalidateDraw, o = invalidateSemantics, y = requireLayoutNode (the stand-in rebuilds its tree on recomposition and draws nothing, so n and o have nothing to redo).
package f1;

public class f_2 {
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        return composer != null ? local.getCurrent(composer) : local.getDefault();
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    /**
     * A new, empty node on every call, not the node's own layout node as in Compose.
     */
    public static H_2 y(Object node) {
        return new H_2();
    }
}
