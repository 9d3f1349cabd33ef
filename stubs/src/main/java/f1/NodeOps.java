// Stand-in for androidx.compose.ui.node.ComposeUiNode setters: how the UI stand-ins write onto the runtime's node (androidx.compose.runtime.UiNode).
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public final class NodeOps {
    private NodeOps() {}

    public static Object newNode(String kind) { return new UiNode(kind); }

    public static void set(Object target, String key, Object value) {
        if (!(target instanceof UiNode)) return;
        UiNode node = (UiNode) target;
        node.props.put(key, value);
        if ("policy".equals(key) && value instanceof d0.h0_2) node.kind = ((d0.h0_2) value).kind.toLowerCase();
        if ("modifier".equals(key) && value instanceof G0.r_2) applyModifier(node, (G0.r_2) value);
    }

    public static void applyModifier(UiNode node, G0.r_2 modifier) {
        Object background = null;
        for (Object e : modifier.elements()) {
            // A reorderable item's drag handle (draggableHandle): the "drag" handler moves its item.
            if (e instanceof G0.ComposedElement && ((G0.ComposedElement) e).factory instanceof reorderable.ReorderableDragModifier) {
                node.handlers.put("drag", ((G0.ComposedElement) e).factory);
                continue;
            }
            if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                // Every pointerInput of the node, in order: the host's touch runs each (a tap detector gets the tap).
                ((java.util.List<Object>) node.handlers.computeIfAbsent("pointerInput", k -> new java.util.ArrayList<>()))
                        .add(((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).handler);
                continue;
            }
            // Modifiers not handled here, such as padding or size, have no effect in this stub,
            // unlike Compose.
            if (!(e instanceof G0.ValueElement)) continue;
            G0.ValueElement v = (G0.ValueElement) e;
            switch (v.name) {
                case "clickable":
                    if (v.value(0) != null) node.handlers.put("click", v.value(0));
                    if (v.value(1) != null) node.handlers.put("longClick", v.value(1));
                    node.props.put("enabled", v.value(2) == null ? Boolean.TRUE : v.value(2));
                    // The click's label (onClickLabel) names a node that shows no text of its own.
                    if (v.value(3) != null && node.contentDescription == null) node.contentDescription = String.valueOf(v.value(3));
                    break;
                case "toggleable":
                    node.handlers.put("valueChange", v.value(0));
                    node.props.put("checked", v.value(1));
                    break;
                case "background":
                    background = v.value(0) instanceof N0.P_2 ? (Object) ((N0.P_2) v.value(0)).a : v.value(0);
                    break;
                case "testTag":
                case "semantics":
                case "focus":
                    node.props.put(v.name, v.value(0));
                    break;
                default:
                    break;
            }
        }
        // A tappable swatch with nothing else to name it is named by its colour, as it shows.
        if (background instanceof Long && node.handlers.containsKey("click") && node.text == null && node.contentDescription == null) {
            node.contentDescription = String.format("#%08X", (int) ((Long) background >>> 32));
        }
    }

    public static UiNode enter(Object composer, String kind, G0.r_2 modifier) {
        UiNode node = ((Composer) composer).startNode(kind);
        if (modifier != null) set(node, "modifier", modifier);
        return node;
    }

    public static void exit(Object composer) { ((Composer) composer).endNode(); }

    public static UiNode emit(Object composer, String kind, G0.r_2 modifier) {
        UiNode node = new UiNode(kind);
        if (modifier != null) set(node, "modifier", modifier);
        ((Composer) composer).emit(node);
        return node;
    }
}
