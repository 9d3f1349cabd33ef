/*
 * Holds two static list helpers: TrackPage emits one node tree per page, and drawBars paints the
 * waveform as rounded rectangles on a draw scope.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.Track;
import java.util.List;

/** Composables of the track lists. */
public final class ListContentKt {
    /** One page of the track pager: the track's card (a click selects it) and the titles of the next tracks. */
    public static void TrackPage(Track track, List next, Object modifier, Object shape, Object onSelect, Composer c, int changed) {
        UiNode n = Buttons.open(c, "trackPage", track.title, onSelect);
        n.props.put("urn", track.urn);
        n.props.put("modifier", modifier);
        n.props.put("shape", shape);
        Buttons.text(c, Buttons.trackArtist(track));
        // Each following track adds one text child in list order; an empty list adds none.
        for (Object t : next) Buttons.text(c, ((Track) t).title);
        Buttons.close(c);
    }

    /**
     * Waveform bars across the width of [scope]: one bar per level (0 to 1 of the height),
     * centered vertically, [barWidth] wide with [spacing] between them, in [color] or [brush].
     * A glow bar is twice as wide and reaches the full height.
     */
    public static void drawBars(P0.DrawScope scope, List levels, long color, float barWidth, float spacing, boolean glow, N0.o_2 brush) {
        // The low 32 bits of the packed size hold the height as float bits.
        float height = Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L));
        float width = glow ? barWidth * 2 : barWidth;
        // A corner radius of half the bar width rounds the ends fully.
        long radius = M0.b_2.pack(width / 2, width / 2);
        for (int i = 0; i < levels.size(); i++) {
            float level = Math.max(0f, Math.min(1f, ((Number) levels.get(i)).floatValue()));
            // A bar is never shorter than its width: with width 4 and height 100, level 0.5 gives
            // 50 and level 0.01 gives 4.
            float barHeight = glow ? height : Math.max(width, level * height);
            // A glow bar stays centred on its slot: barWidth 4, spacing 2 and i 3 give left 18, or
            // 16 for the 8-wide glow bar.
            float left = i * (barWidth + spacing) + (barWidth - width) / 2;
            long topLeft = M0.b_2.pack(left, (height - barHeight) / 2);
            long size = M0.b_2.pack(width, barHeight);
            // A non-null brush takes precedence over color.
            if (brush != null) {
                drawing.PaintScope.drawRoundRect(scope, brush, topLeft, size, radius, null, 240);
            } else {
                app.draw.DrawScope.drawRoundRect(scope, color, topLeft, size, radius, null, 240);
            }
        }
    }
}
