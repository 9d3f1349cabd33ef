/*
 * Emits two small UI nodes: ArtworkImage gives one "image" node with URL, modifier and corner
 * radius, and PlaybackIcon gives one "playbackIndicator" node whose animated flag follows playing.
 * Each method opens a node, fills its props and closes it, so every startNode must stay paired
 * with endNode.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** Small list-row pieces: rounded artwork and the now-playing indicator. */
public final class Widgets {
    private Widgets() {
    }

    public static void ArtworkImage(String url, Object modifier, float cornerRadius, Composer c, int changed) {
        UiNode n = c.startNode("image");
        n.props.put("url", url);
        n.props.put("modifier", modifier);
        n.props.put("cornerRadius", cornerRadius);
        c.endNode();
    }

    /** Animated bars while playing, a still indicator while paused. */
    public static void PlaybackIcon(boolean playing, long color, Object modifier, int bars, Composer c, int changed, int defaults) {
        UiNode n = c.startNode("playbackIndicator");
        // The content description names the state for accessibility, either "playing" or "paused".
        n.contentDescription = playing ? "playing" : "paused";
        n.props.put("animated", playing);
        n.props.put("color", color);
        n.props.put("modifier", modifier);
        c.endNode();
    }
}
