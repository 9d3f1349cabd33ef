// Stand-in for androidx.compose.foundation.layout.SpacerKt / FlowLayoutKt / WindowInsetsPadding (obfuscated name d0.b_2).
package d0;

public final class b_2 {
    public static void d(G0.r_2 modifier, Object composer) { f1.NodeOps.emit(composer, "spacer", modifier); }

    public static G0.Modifier l(G0.r_2 modifier) { return G0.ValueElement.add(modifier, "safeDrawingPadding"); }

    @SuppressWarnings("unchecked")
    public static void b(G0.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        androidx.compose.runtime.UiNode node = f1.NodeOps.enter(composer, "flowRow", modifier);
        node.props.put("policy", new h0_2("FlowRow", horizontalArrangement, verticalArrangement, false));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new androidx.compose.foundation.layout.FlowRowScope(), composer, 0);
        f1.NodeOps.exit(composer);
    }
}

