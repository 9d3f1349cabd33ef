// The app's MediaComponents: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/**
 * Three composables that each emit a node through the inherited open and close, or hand off to
 * HomeContent.
 */
public class MediaComponents extends Buttons {
    /**
     * The label becomes the node's text and action its callback; index, selected and icon go into
     * its props.
     */
    public static void OptionItem(int index, String label, boolean selected, Object icon, Object action, Composer c, int changed, int defaults) {
        UiNode n = open(c, "optionItem", label, action);
        n.props.put("index", index);
        n.props.put("selected", selected);
        n.props.put("icon", icon);
        close(c);
    }
    public static void TrackTile(Object track, Object onClick, float p2, Composer c, int changed) {
        // track is cast to Track, so any other value throws ClassCastException; the third argument
        // is always false.
        HomeContent.trackItem((com.albevel.android.Track) track, p2, false, null, onClick, c, changed);
    }
    public static void WrappedContent(boolean primaryFlag, boolean secondaryFlag, Object callback, Object modifier, Composer c, int changed) {
        UiNode n = open(c, "wrappedContent", null, callback);
        n.props.put("primaryFlag", primaryFlag);
        n.props.put("secondaryFlag", secondaryFlag);
        n.props.put("modifier", modifier);
        close(c);
    }
}
