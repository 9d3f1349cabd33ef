// Stand-in for sh.calvin.reorderable.ReorderableItem (obfuscated name y4.n6_2): a "reorderableItem" node whose content gets a reorderable.ReorderableScope at the item's place in the list; a move goes to the list's reorderable state (T6.K_2).
package y4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class n6_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object itemScope, Object state, Object key, G0.r_2 modifier, boolean enabled, Object animateModifier, Object content,
            Object composer, int changed) {
        int index = itemScope instanceof f0.LazyListItems.Item ? ((f0.LazyListItems.Item) itemScope).index : 0;
        Function2<Object, Object, Object> onMove = (from, to) -> kotlin.Unit.INSTANCE;
        if (state instanceof T6.K_2) {
            ((T6.K_2) state).place(index, key);
            onMove = (from, to) -> {
                ((T6.K_2) state).move((Integer) from, (Integer) to);
                return kotlin.Unit.INSTANCE;
            };
        }
        // The dragging flag passed to content is always false, and enabled and animateModifier go
        // unused; the library's ReorderableItem passes the live drag state.
        reorderable.ReorderableScope scope = new reorderable.ReorderableScope(key, index, onMove);
        androidx.compose.runtime.UiNode node = f1.NodeOps.enter(composer, "reorderableItem", modifier);
        node.props.put("key", key);
        node.props.put("scope", scope);
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, Boolean.FALSE, composer, 0);
        f1.NodeOps.exit(composer);
    }
}
