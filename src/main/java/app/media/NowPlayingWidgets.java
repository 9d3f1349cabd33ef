/*
 * Composable builders for the full player that emit UI nodes through Composer and Buttons. Each
 * one opens a node, sets its props and children, then closes it, so every open or startNode is
 * matched by close or endNode within the same call. Playback values are read from PlaybackState or
 * the player while composing. The sheets are driven by shared Boolean states that callers flip.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Parts of the full player: header, artwork, track details, times, transport controls, bottom actions. */
public final class NowPlayingWidgets {
    private NowPlayingWidgets() {
    }

    public static void ActionIcon(int icon, String label, Object modifier, float size, float iconSize, boolean active,
            Object tint, boolean disabled, a6.a_2 onClick, Composer c, int changed, int defaults) {
        // A disabled icon gets a null handler, so clicks do nothing, and the enabled prop carries
        // the same flag.
        UiNode n = Buttons.open(c, "iconButton", null, disabled ? null : onClick);
        n.contentDescription = label;
        n.props.put("active", active);
        n.props.put("enabled", !disabled);
        Buttons.icon(c, icon, label);
        Buttons.close(c);
    }

    public static void HeaderText(String text, Object modifier, long color, Composer c, int changed, int defaults) {
        Buttons.text(c, text);
    }

    public static void Artwork(String url, Object modifier, int cornerRadius, Composer c, int changed) {
        UiNode n = c.startNode("image");
        n.props.put("url", url);
        n.props.put("cornerRadius", cornerRadius);
        c.endNode();
    }

    public static void TrackDetails(String key, Object track, String subtitle, a6.a_2 onClick, Composer c, int changed) {
        // The label is the track's title from Buttons.trackTitle, or null when no track is given.
        // The subtitle becomes a text child inside the node.
        UiNode n = Buttons.open(c, "trackDetails", track == null ? null : Buttons.trackTitle(track), onClick);
        n.props.put("key", key);
        Buttons.text(c, subtitle);
        Buttons.close(c);
    }

    /** The position and the track length, each as m:ss. */
    public static void PlaybackTimes(long durationMs, Composer c, int changed) {
        UiNode n = c.startNode("times");
        n.props.put("durationMs", durationMs);
        // The position comes from PlaybackState.positionMs rather than from the player. Both
        // values are clamped to at least 0 before formatting.
        Buttons.text(c, MediaUtils.formatDuration(Math.max(0, PlaybackState.positionMs.getValue())));
        Buttons.text(c, MediaUtils.formatDuration(Math.max(0, durationMs)));
        c.endNode();
    }

    public static void PlaybackControls(t3.y_2 player, Composer c, int changed) {
        c.startNode("row");
        control(c, z4.j.a(com.albevel.android.R.string.prev, c), () -> player.seekToPrevious());
        // playing is read once while composing. The middle button's label and its action therefore
        // agree with each other until the next recomposition, even if the player changes state in
        // between.
        boolean playing = player.isPlaying();
        control(c, z4.j.a(playing ? com.albevel.android.R.string.str_pause : com.albevel.android.R.string.play, c), () -> {
            if (playing) player.pause();
            else player.play();
        });
        control(c, z4.j.a(com.albevel.android.R.string.next, c), () -> player.K());
        c.endNode();
    }

    private static void control(Composer c, String label, Runnable action) {
        // Wraps the Runnable in a Function0 that returns Unit, the handler shape Buttons.open
        // takes here.
        Buttons.open(c, "button", label, (Function0<Unit>) () -> {
            action.run();
            return Unit.INSTANCE;
        });
        Buttons.close(c);
    }

    /**
     * The queue sheet, while [hidden] reads FALSE (the header's queue icon sets it): PlaylistListLambda with the player's
     * items and their queue indices, the current one marked; back hides it again.
     */
    public static void QueueSheet(t3.y_2 player, u0.V_2 hidden, Composer c) {
        // Null and TRUE both keep the sheet closed; only an explicit FALSE opens it.
        if (!Boolean.FALSE.equals(hidden.getValue())) return;
        y4.j7.a(true, (Function0<Unit>) () -> {
            hidden.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c, 0, 0);
        java.util.List<stdlib.Pair> items = new java.util.ArrayList<>();
        // Each entry pairs its queue index with player.getMediaItemAt, for every index below
        // player.O().
        for (int i = 0; i < player.O(); i++) items.add(new stdlib.Pair(i, player.getMediaItemAt(i)));
        Buttons.open(c, "bottomSheet", z4.j.a(com.albevel.android.R.string.now_playing_mode_queue, c), null);
        // The LabelSpec gets the player.u() value clamped to 0, while the list itself gets it
        // unclamped.
        new PlaylistListLambda(items, new app.ui.LabelSpec(Math.max(0, player.u()), 0), player.u(),
                (ThemeColors) c.consume(PaletteKt.LocalColors), (app.action.ActionHandler) player).invoke(c, 0);
        Buttons.close(c);
    }

    /**
     * The save and share sheets of the track playing: its save (StateResetAction 23) clears [save] and opens the track's
     * add-to-playlist list, its share (24) clears [share] and sends the track's link (TrackOptionsContent.share); both go
     * back to FALSE.
     */
    public static void TrackSheets(com.albevel.android.Track track, u0.V_2 save, u0.V_2 share, android.content.Context context) {
        if (track == null) return;
        // Null is the trigger. Writing FALSE before opening means a later call with the same
        // states does not open the list or the share again.
        if (save.getValue() == null) {
            save.setValue(Boolean.FALSE);
            TrackSheet.openAdd(track);
        }
        if (share.getValue() == null) {
            share.setValue(Boolean.FALSE);
            TrackOptionsContent.share(context, track);
        }
    }

    public static void BottomActions(boolean showActions, boolean sessionActive, boolean featureEnabled, boolean saved,
            a6.a_2 onSave, a6.a_2 onOpen, a6.a_2 onShare, a6.a_2 onDislike, Composer c, int changed) {
        // With showActions false nothing is emitted, not even the row.
        if (!showActions) return;
        c.startNode("row");
        UiNode save = Buttons.open(c, "button", saved ? com.albevel.android.R.string.s0314_saved : com.albevel.android.R.string.save, onSave);
        save.props.put("checked", saved);
        Buttons.close(c);
        if (featureEnabled) {
            Buttons.open(c, "button", com.albevel.android.R.string.s00a0_open_in_browser, onOpen);
            Buttons.close(c);
        }
        Buttons.open(c, "button", com.albevel.android.R.string.s013e_share, onShare);
        Buttons.close(c);
        // The dislike, offered while the wave plays.
        UiNode dislike = Buttons.open(c, "button", com.albevel.android.R.string.dislike, sessionActive ? onDislike : null);
        dislike.props.put("enabled", sessionActive);
        Buttons.close(c);
        c.endNode();
    }
}
