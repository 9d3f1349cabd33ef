// The app's Components: more of the shared UI components (see Buttons).
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.List;

public class Components extends Buttons {
    // ScreenSectionContent.java:175 metadata | null | theme.textMuted | composer | 0 | 2 ; ScreenSectionContent.java:410 lyricsLabel | null | theme.textMuted | composer | 0 | 2
    public static void CaptionText(String metadata, Object p1, Object p2, Composer c, int changed, int defaults) {
        UiNode n = open(c, "captionText", metadata, null);
        n.props.put("p1", p1);
        n.props.put("p2", p2);
        close(c);
    }
    // ScreenSectionContent.java:207 artist.name | null | false | null | artistIcon | 0L | false | onArtistClick | composer | 0 | 110
    public static void ChipButton(Object p0, Object p1, boolean p2, Object p3, Object artistIcon, long p5, boolean p6, Object onArtistClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "chipButton", p0, onArtistClick);
        icon(c, artistIcon, null);
        n.props.put("p1", p1);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("p5", p5);
        n.props.put("p6", p6);
        close(c);
    }
    // ScreenSectionContent.java:156 coverUrl | common.ShadowKt.shadow(coverModifier, 28 | cornerRadius | composer | 384
    public static void CoverImage(String coverUrl, Object p1, float cornerRadius, Composer c, int changed) {
        UiNode n = open(c, "coverImage", coverUrl, null);
        n.props.put("p1", p1);
        n.props.put("cornerRadius", cornerRadius);
        close(c);
    }
    // ScreenSectionContent.java:658 2131165336 | resources.StringResources.stringResource | null | null | null | composer | 0 | 28
    public static void EmptyState(int p0, String p1, Object p2, Object p3, Object p4, Composer c, int changed, int defaults) {
        UiNode n = open(c, "emptyState", p1, null);
        icon(c, p0, null);
        text(c, p2);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        close(c);
    }
    // ScreenSectionContent.java:184 album.title | titleStyle | titleColors | null | 3 | composer | 24576 | 8
    public static void GradientText(Object p0, Object titleStyle, Object titleColors, Object p3, int p4, Composer c, int changed, int defaults) {
        UiNode n = open(c, "gradientText", p0, null);
        n.props.put("p3", p3);
        n.props.put("p4", p4);
        close(c);
    }
    // ScreenSectionContent.java:288 saveIcon | saveLabel | null | buttonSize | 0.0F | saved | null | false | onSave | composer | 3072 | 212 ; ScreenSectionContent.java:379 2131165312 | resources.StringResources.stringResource | null | 48 | 0.0F | false | null | false | (functions.Function0) detail | composer | 3072 | 244
    public static void IconActionButton(int saveIcon, String saveLabel, Object p2, float buttonSize, float p4, boolean saved, Object p6, boolean p7, Object onSave, Composer c, int changed, int defaults) {
        UiNode n = open(c, "iconActionButton", saveLabel, onSave);
        icon(c, saveIcon, null);
        n.props.put("p2", p2);
        n.props.put("buttonSize", buttonSize);
        n.props.put("p4", p4);
        n.props.put("saved", saved);
        n.props.put("p6", p6);
        n.props.put("p7", p7);
        close(c);
    }
    // PlaylistScreenContent.java:237 z4.j.a(((Boolean) primaryNotice.getValue | new HorizontalAlignElement(centerHorizon | false | null | 2131165342 | 0L | false | null | composer | 0 | 236 ; PlaylistScreenContent.java:304 message | horizontalAlignElement | false | null | icon | 0L | false | onClick | composer | 0 | 108
    public static void NoticeChip(String message, Object horizontalAlignElement, boolean p2, Object p3, Object icon, long p5, boolean p6, Object onClick, Composer c, int changed, int defaults) {
        UiNode n = open(c, "noticeChip", message, onClick);
        n.props.put("horizontalAlignElement", horizontalAlignElement);
        n.props.put("p2", p2);
        n.props.put("p3", p3);
        n.props.put("icon", icon);
        n.props.put("p5", p5);
        n.props.put("p6", p6);
        close(c);
    }
    // ScreenSectionContent.java:265 playLabel | playIcon | weight | onPlay | composer | 0
    public static void PrimaryButton(String playLabel, Object playIcon, Object weight, Object onPlay, Composer c, int changed) {
        UiNode n = open(c, "primaryButton", playLabel, onPlay);
        n.props.put("playIcon", playIcon);
        n.props.put("weight", weight);
        close(c);
    }
    // ScreenSectionContent.java:617 lyricLines | (player.PlayerController) target | composer | 0
    public static void SyncedLyrics(Object lyricLines, Object target, Composer c, int changed) {
        // The lines (TrackActionHandler's list of TrackRowContent rows); the current one is the last line at the
        // player's position (QueueIndexAction 1), a tap seeks to its line.
        List<?> lines = (List<?>) lyricLines;
        androidx.compose.runtime.SnapshotMutableStateImpl<Object> current = u0.b_2.s(new QueueIndexAction(1, lines).invoke());
        ThemeColors colors = (ThemeColors) c.consume(PaletteKt.LocalColors);
        y4.m7.a(null, null, null, null, null, null, false, null, new TrackActionHandler(lines, colors, (actions.ActionHandler) target, current), c, 6, 510);
    }

    /** A SoundCloud id: local files and YouTube tracks carry none. */
    public static boolean isValidId(long id) {
        return Buttons.isValidId(id);
    }
}
