// Stand-in for androidx.compose.foundation.ImageKt.Image (obfuscated name y4.D6_2): records an "image" node with its painter and description.
package y4;

public final class D6_2 {
    public static void a(Object painter, String contentDescription, G0.r_2 modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        // Alignment, content scale and alpha are dropped, unlike Compose's Image.
        androidx.compose.runtime.UiNode node = f1.NodeOps.emit(composer, "image", modifier);
        node.contentDescription = contentDescription;
        node.props.put("painter", painter);
    }
}
