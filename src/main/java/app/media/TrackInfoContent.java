/*
 * invoke opens a "column" node tagged with kind "trackInfo", emits the title and then the artist
 * text through Buttons, and closes the node; scope and changed are ignored.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.Track;
import kotlin.jvm.functions.Function3;

/** Title and artist column of a track header (kind 0: the track options sheet). */
public final class TrackInfoContent implements Function3 {
    public final int kind;
    public final Track track;
    public final ThemeColors theme;

    public TrackInfoContent(int kind, Track track, ThemeColors theme) {
        this.kind = kind;
        this.track = track;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode n = c.startNode("column");
        n.props.put("kind", "trackInfo");
        Buttons.text(c, Buttons.trackTitle(this.track));
        Buttons.text(c, Buttons.trackArtist(this.track));
        // Closing here pairs with startNode, so later nodes are not nested in this column.
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
