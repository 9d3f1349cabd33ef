// Stand-in for sh.calvin.reorderable.ReorderableItem (obfuscated name y4.n6_2): an "item" node whose content gets a reorderable.ReorderableScope.
package y4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class n6_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object itemScope, Object state, Object key, G0.r_2 modifier, boolean enabled, Object animateModifier, Object content,
            Object composer, int changed) {
        Function2<Object, Object, Object> onMove = state instanceof Function2 ? (Function2<Object, Object, Object>) state : (a, b) -> kotlin.Unit.INSTANCE;
        reorderable.ReorderableScope scope = new reorderable.ReorderableScope(key, 0, onMove);
        androidx.compose.runtime.UiNode node = f1.NodeOps.enter(composer, "reorderableItem", modifier);
        node.props.put("key", key);
        node.props.put("scope", scope);
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, Boolean.FALSE, composer, 0);
        f1.NodeOps.exit(composer);
    }
}
