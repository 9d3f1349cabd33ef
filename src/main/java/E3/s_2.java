/*
 * Emits one image node into the composer, storing the url and the modifier as its properties
 * between startNode and endNode.
 */
package E3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** Remote image composable: loads the url into the given modifier's bounds. */
public final class s_2 {
    private s_2() {
    }

    public static void b(String url, Object modifier, Composer c, int changed, int defaults) {
        UiNode n = c.startNode("image");
        n.props.put("url", url);
        n.props.put("modifier", modifier);
        c.endNode();
    }
}
