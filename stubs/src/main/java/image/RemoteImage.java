// Stand-in for coil.compose.AsyncImage (renamed image.RemoteImage.load): records an image node with its URL; nothing is drawn here.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class RemoteImage {
    /**
     * Coil's AsyncImage fetches and draws; this only emits a node.
     */
    public static void load(Object url, Object modifier, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("image");
        node.props.put("url", url);
        node.props.put("modifier", modifier);
        composer.emit(node);
    }
}
