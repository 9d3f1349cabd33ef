// The app's ComposableHelpers: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class ComposableHelpers extends Buttons {
    public static void StatusContent(Object modifier, Composer c, int changed) {
        // Emits Buttons.spinner, exactly as placeholder below does.
        spinner(c);
    }
    public static void TrackHeader(Object track, float height, boolean p2, Object shape, Object function0, Composer c, int changed) {
        // Forwards to HomeContent.trackItem with the track cast to Track, height in the width
        // position and null for the state. A non-Track argument throws ClassCastException.
        HomeContent.trackItem((com.albevel.android.Track) track, height, p2, null, function0, c, changed);
    }
    public static void closeButton(Object onClose, Composer c, int changed) {
        UiNode n = open(c, "closeButton", null, onClose);
        close(c);
    }
    public static void content(Object p0, Composer c, int changed) {
        UiNode n = open(c, "content", null, null);
        // p0 is stored as a prop rather than shown as a title, because open gets null in its title
        // slot.
        n.props.put("p0", p0);
        close(c);
    }
    public static void drawHeader(Object owner, Composer c, int changed) {
        UiNode n = open(c, "drawHeader", null, null);
        // The owner is kept as a prop on a node that has no title or handler.
        n.props.put("owner", owner);
        close(c);
    }
    public static void placeholder(Object modifier, Composer c, int changed) {
        spinner(c);
    }
    public static void trackItem(Object track, float colWidth, boolean p2, Object state, Object onClick, Composer c, int changed) {
        // This is the same call as TrackHeader, except that the caller's state is passed on
        // instead of null.
        HomeContent.trackItem((com.albevel.android.Track) track, colWidth, p2, state, onClick, c, changed);
    }
}
