/*
 * Emits one "row" node into the composer with its label and enabled flag, adding the icon and the
 * playlist only when they are given. Every startNode is matched by the endNode at the end, so the
 * node tree stays balanced.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.Playlist;
import kotlin.jvm.functions.Function0;

/** A row of the playlist picker: optional icon, label, click when enabled. */
public final class PlaylistItems {
    private PlaylistItems() {
    }

    public static void PlaylistRow(boolean enabled, String label, Integer iconRes, Playlist playlist, Function0 onClick, Composer c, int changed, int defaults) {
        UiNode n = c.startNode("row");
        n.text = label;
        n.props.put("enabled", enabled);
        if (iconRes != null) n.props.put("icon", iconRes);
        if (playlist != null) n.props.put("playlist", playlist);
        // A disabled row never registers onClick, and neither does a null onClick.
        if (enabled && onClick != null) n.handlers.put("click", onClick);
        c.endNode();
    }
}
