// The app's Components: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.List;

public class Components extends Buttons {
    public static void CaptionText(String text, Object modifier, Object color, Composer c, int changed, int defaults) {
        open(c, "captionText", text, null);
        close(c);
    }
    /**
     * p0 and onArtistClick fill the open slots that other callers give a title and a click
     * handler. The icon is emitted inside the chip, and the remaining plain arguments are written
     * as props under their own names.
     */
    public static void ChipButton(Object p0, Object p1, boolean p2, Object p3, Object artistIcon, long p5, boolean p6, Object onArtistClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "chipButton", p0, onArtistClick);
        icon(c, artistIcon, null);
        // The props go onto the node that open returned, after the icon is emitted, so they still
        // belong to the chip.
        n.props.put("p1", p1);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("p5", p5);
        n.props.put("p6", p6);
        close(c);
    }
    public static void CoverImage(String coverUrl, Object p1, float cornerRadius, Composer c, int changed) {
        // coverUrl takes the title slot of open, and cornerRadius is stored as a float prop beside
        // p1.
        UiNode n = open(c, "coverImage", coverUrl, null);
        n.props.put("p1", p1);
        n.props.put("cornerRadius", cornerRadius);
        close(c);
    }
    public static void EmptyState(int iconRes, String message, Object modifier, Object actionLabel, Object onAction, Composer c, int changed, int defaults) {
        // Delegates to Buttons.message under the node type "emptyState". It hands over the icon
        // resource, message, action label and action.
        message(c, "emptyState", iconRes, message, actionLabel, onAction);
    }
    public static void GradientText(Object p0, Object titleStyle, Object titleColors, Object p3, int p4, Composer c, int changed, int defaults) {
        UiNode n = open(c, "gradientText", p0, null);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        close(c);
    }
    public static void IconActionButton(int iconRes, String label, Object modifier, float size, float iconSize, boolean active, Object tint, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        // Delegates to Buttons.iconButtonNode with the icon, label, active and enabled flags,
        // click handler and defaults.
        iconButtonNode(c, "iconActionButton", iconRes, label, active, enabled, onClick, defaults);
    }
    public static void NoticeChip(String message, Object modifier, boolean enabled, Object leading, Object icon, long color, boolean selected, Object onClick, Composer c, int changed, int defaults) {
        // Delegates to Buttons.chipNode with the message, icon, selected flag, click handler and
        // defaults.
        chipNode(c, "noticeChip", message, icon, selected, onClick, defaults);
    }
    public static void PrimaryButton(String playLabel, Object playIcon, Object weight, Object onPlay, Composer c, int changed) {
        // playLabel and onPlay fill the title and click slots of open, while the icon and weight
        // are kept as props.
        UiNode n = open(c, "primaryButton", playLabel, onPlay);
        n.props.put("playIcon", playIcon);
        n.props.put("weight", weight);
        close(c);
    }
    public static void SyncedLyrics(Object lyricLines, Object target, Composer c, int changed) {
        // The lines (TrackActionHandler's list of TrackRowContent rows); the current one is the last line at the
        // player's position (QueueIndexAction 1), a tap seeks to its line.
        List<?> lines = (List<?>) lyricLines;
        // QueueIndexAction(1, lines) is invoked once here and its result passed through u0.b_2.s.
        // What comes back is held as snapshot state and handed to TrackActionHandler together with
        // the lines.
        androidx.compose.runtime.SnapshotMutableStateImpl<Object> current = u0.b_2.s(new QueueIndexAction(1, lines).invoke());
        // The colours come from the LocalColors composition local, so the lyrics follow the theme
        // in force where SyncedLyrics is called.
        ThemeColors colors = (ThemeColors) c.consume(PaletteKt.LocalColors);
        // Only the last argument carries content. TrackActionHandler gets the lines, the colours,
        // the target cast to an ActionHandler and the current-line state. A target of any other
        // type throws ClassCastException.
        y4.m7.a(null, null, null, null, null, null, false, null, new TrackActionHandler(lines, colors, (actions.ActionHandler) target, current), c, 6, 510);
    }

    /** A SoundCloud id: local files and YouTube tracks carry none. */
    public static boolean isValidId(long id) {
        // Defers to Buttons.isValidId, so both give the same answer for every id.
        return Buttons.isValidId(id);
    }
}
