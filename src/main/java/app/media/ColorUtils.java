/*
 * Builds colours from numbers or text: fromChannels clamps and packs channels, fromName parses a
 * colour or derives a hue from the name's hash, and pickColors counts genres and gives each of the
 * top ones a fromName colour.
 */
package app.media;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Colour helpers: ARGB from channels, a colour for a name, swatches from track genres. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Opaque ARGB from 0..255 red, green and blue. */
    public static int fromChannels(int red, int green, int blue) {
        // Out-of-range channels are clamped first: (300, -5, 128) gives 0xFFFF0080.
        return 0xFF000000 | (clamp(red) << 16) | (clamp(green) << 8) | clamp(blue);
    }

    private static int clamp(int channel) {
        return Math.max(0, Math.min(255, channel));
    }

    /** The packed colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return N0.s_2.c(alpha, color);
    }

    /** A packed colour for a colour name or "#rrggbb"; any other name gets a steady hue of its own. */
    public static long fromName(String name) {
        int argb;
        try {
            argb = android.graphics.Color.parseColor(name);
        } catch (IllegalArgumentException e) {
            // Clearing the sign bit keeps the remainder in 0..359 even for negative hashes, and
            // the same name always gets the same hue.
            argb = hue((name.hashCode() & 0x7fffffff) % 360);
        }
        return N0.I_2.c(argb);
    }

    private static int hue(float h) {
        // HSV to RGB with saturation 0.55 and value 0.85: at hue 0, c is 0.4675 and m is 0.3825,
        // so red is 217 and green and blue are both 98.
        float s = 0.55f, v = 0.85f, c = v * s, x = c * (1 - Math.abs((h / 60f) % 2 - 1)), m = v - c;
        float r, g, b;
        if (h < 60) { r = c; g = x; b = 0; }
        else if (h < 120) { r = x; g = c; b = 0; }
        else if (h < 180) { r = 0; g = c; b = x; }
        else if (h < 240) { r = 0; g = x; b = c; }
        else if (h < 300) { r = x; g = 0; b = c; }
        else { r = c; g = 0; b = x; }
        return fromChannels(Math.round((r + m) * 255), Math.round((g + m) * 255), Math.round((b + m) * 255));
    }

    /** Up to count swatches, one per most frequent genre among the tracks, most frequent first. */
    public static List<ColorSwatch> pickColors(int count, List<?> tracks) {
        Map<String, Integer> counts = new HashMap<>();
        for (Object o : tracks) {
            String genre = o instanceof Track ? ((Track) o).genre : null;
            // Items that aren't Track objects, or that have a null or blank genre, are skipped.
            if (genre != null && !genre.trim().isEmpty()) {
                // Counted after trimming and lower-casing, so "Rock" and " rock" share one count.
                counts.merge(genre.trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> {
            // Highest count first, with ties broken alphabetically, so the order is the same for
            // the same input.
            int d = b.getValue() - a.getValue();
            return d != 0 ? d : a.getKey().compareTo(b.getKey());
        });
        List<ColorSwatch> swatches = new ArrayList<>();
        for (Map.Entry<String, Integer> e : ranked) {
            // A count of 0 or below gives an empty list.
            if (swatches.size() >= count) {
                break;
            }
            swatches.add(new ColorSwatch(e.getKey(), fromName(e.getKey())));
        }
        return swatches;
    }
}
