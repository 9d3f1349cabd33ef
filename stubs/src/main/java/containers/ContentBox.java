// Stand-in for androidx.compose.foundation.layout.BoxKt.Box (renamed containers.ContentBox.render): a "box" node with its content.
package containers;

import kotlin.jvm.functions.Function3;

public final class ContentBox {
    @SuppressWarnings("unchecked")
    public static void render(G0.r_2 modifier, Object content, Object composer, int changed) {
        androidx.compose.runtime.UiNode node = f1.NodeOps.enter(composer, "box", modifier);
        f1.NodeOps.set(node, "policy", d0.n_2.d(G0.c_2.O, false));
        ((Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        f1.NodeOps.exit(composer);
    }
}
