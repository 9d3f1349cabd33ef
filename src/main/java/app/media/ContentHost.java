/*
 * Opens a host node, runs the content inside it through Buttons.run, and closes the node.
 */
package app.media;

import androidx.compose.runtime.Composer;

/** A plain container that hosts its content. */
public final class ContentHost {
    public static void Host(Object content, Composer c, int changed) {
        c.startNode("host");
        Buttons.run(content, c);
        c.endNode();
    }
}
