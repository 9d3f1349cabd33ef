/*
 * Each call overwrites the shared colors list with the given stops, then emits one gradient node
 * that holds the stops, the modifier, the animation flag and the alpha as props.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

import java.util.ArrayList;
import java.util.List;

/** The gradient drawn behind the main screens; colors holds the stops last drawn. */
public final class BackdropGradient {
    public static final ArrayList colors = new ArrayList();

    /** colors: the gradient stops (N0.s_2); bit 2 of defaults: modifier not given. */
    public static void Content(List gradient, G0.r_2 modifier, boolean animated, float alpha, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = G0.o_2.a;
        }
        colors.clear();
        colors.addAll(gradient);
        UiNode node = new UiNode("gradient");
        // This is a separate copy, not colors and not the caller's list. When the next call clears
        // colors, or the caller later changes its list, this node's stops stay as they were.
        node.props.put("colors", new ArrayList(gradient));
        node.props.put("modifier", modifier);
        node.props.put("animated", animated);
        node.props.put("alpha", alpha);
        composer.emit(node);
    }
}
