package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Parts of the full player: header, artwork, track details, times, transport controls, bottom actions. */
public final class NowPlayingWidgets {
    private NowPlayingWidgets() {
    }

    public static void ActionIcon(int icon, String label, Object modifier, float size, float iconSize, boolean active,
            Object tint, boolean disabled, a6.a_2 onClick, Composer c, int changed, int defaults) {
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
        UiNode n = Buttons.open(c, "trackDetails", track == null ? null : Buttons.trackTitle(track), onClick);
        n.props.put("key", key);
        Buttons.text(c, subtitle);
        Buttons.close(c);
    }

    /** The track length as m:ss. */
    public static void PlaybackTimes(long durationMs, Composer c, int changed) {
        long s = Math.max(0, durationMs) / 1000;
        UiNode n = c.startNode("times");
        n.props.put("durationMs", durationMs);
        Buttons.text(c, String.format(Locale.US, "%d:%02d", s / 60, s % 60));
        c.endNode();
    }

    public static void PlaybackControls(t3.y_2 player, Composer c, int changed) {
        c.startNode("row");
        control(c, z4.j.a(com.albevel.android.R.string.prev, c), () -> player.m());
        boolean playing = player.isPlaying();
        control(c, z4.j.a(playing ? com.albevel.android.R.string.str_pause : com.albevel.android.R.string.play, c), () -> {
            if (playing) player.pause();
            else player.play();
        });
        control(c, z4.j.a(com.albevel.android.R.string.next, c), () -> player.K());
        c.endNode();
    }

    private static void control(Composer c, String label, Runnable action) {
        Buttons.open(c, "button", label, (Function0<Unit>) () -> {
            action.run();
            return Unit.INSTANCE;
        });
        Buttons.close(c);
    }

    public static void BottomActions(boolean showActions, boolean sessionActive, boolean featureEnabled, boolean saved,
            a6.a_2 onSave, a6.a_2 onOpen, a6.a_2 onShare, a6.a_2 onDislike, Composer c, int changed) {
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
