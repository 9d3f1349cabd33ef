/*
 * Emits one trackList node that carries the modifier, enabled and expanded props, with one
 * trackRow child per item whose click hands that item to onSelect.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.Track;
import java.util.List;

/** A list of tracks: each row shows the title and hands its track to onSelect; action is the list's own button. */
public final class TrackListScreen {
    public static void trackList(List items, Object action, Object modifier, float spacing, boolean enabled, boolean expanded,
            kotlin.jvm.functions.Function1 onSelect, Composer c, int changed, int defaults) {
        UiNode n = Buttons.open(c, "trackList", null, action);
        n.props.put("modifier", modifier);
        n.props.put("enabled", enabled);
        n.props.put("expanded", expanded);
        for (Object item : items) {
            // Non-Track items still get a row, labelled by String.valueOf, so a String item shows
            // its own text.
            Track track = item instanceof Track ? (Track) item : null;
            kotlin.jvm.functions.Function0<kotlin.Unit> select = () -> {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            // With enabled false every row gets a null click and cannot be selected.
            Buttons.open(c, "trackRow", track != null ? track.title : String.valueOf(item), enabled ? select : null);
            Buttons.close(c);
        }
        Buttons.close(c);
    }
}
