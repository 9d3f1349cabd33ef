/*
 * Only static members; List.of makes the ten accents immutable, and the first entry is whatever
 * ThemeDefaults.value holds.
 */
package app.media;

import java.util.List;

/** The app's text styles (AppTextStyles) under the name some screens use, and the accent colours offered. */
public final class ColorPalette extends AppTextStyles {
    /** Accent choices (ARGB); the first is the default accent. */
    public static final List<Integer> PALETTE_COLORS = List.of(ThemeDefaults.value, 0xFFE53935, 0xFFD81B60, 0xFF8E24AA,
            0xFF3949AB, 0xFF1E88E5, 0xFF00ACC1, 0xFF00897B, 0xFF43A047, 0xFFFDD835);

    private ColorPalette() {
    }
}
