/*
 * Holds one palette as packed colour longs and fills many alias fields from twenty base values, so
 * each screen can read the name it uses. The short constructor forwards to the full one with
 * secondaryAccent equal to accent, useSecondaryAccent false and no gradient. The full constructor
 * stores the base values and then derives every alias from them. copy also goes through the full
 * constructor, so the aliases are always derived again rather than carried over.
 */
package app.media;

import java.util.List;

/** The runtime palette the screens draw with; colours are packed Compose Color values. */
public class ThemeColors {
    public final boolean isDark;
    public final long background;
    /**
     * Feeds eleven alias fields, from primaryText to color.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long surface;
    public final long surfaceDim;
    /**
     * Also feeds track and shimmerColor.
     */
    public final long surfaceVariant;
    public final long border;
    public final long divider;
    public final long outline;
    public final long scrim;
    /**
     * Feeds highlight, accentColor, glowColor and gradientTint, and the gradient start when there
     * is no gradient.
     */
    public final long accent;
    public final long accentLight;
    public final long accentContainer;
    public final long accentStrong;
    public final long onAccent;
    /**
     * Copied to secondaryColor, secondaryAccentColor and secondary, whatever useSecondaryAccent
     * holds.
     */
    public final long secondaryAccent;
    public final boolean useSecondaryAccent;
    public final List<?> gradient;

    /**
     * This field and every field below it are set only from the base values above, inside the full
     * constructor.
     */
    public final boolean darkTheme;
    public final boolean useGradient, gradientEnabled;
    public final long highlight, accentColor, glowColor, gradientTint;
    public final long primaryText, onBackground, textColor, content, text, title, headerText, headingColor, onSurface, selectedContent, color;
    public final long secondaryText, secondaryTextColor, subtitleColor, onBackgroundMuted, unselectedContent, iconTint;
    public final long muted, mutedText;
    /** Picks the lighter (0.45) glass tint; set for dark palettes. */
    public final boolean colorPlayerStopped;
    public final long track, shimmerColor, surfaceColor, cardBackground, selectedBackground, backgroundColor, buttonTextColor;
    public final long secondaryColor, secondaryAccentColor, secondary;
    public final long accentEndColor;
    public final long gradientTop, gradientStart, gradientEnd;

    public ThemeColors(boolean isDark, long background, long textPrimary, long textSecondary, long textMuted,
                       long surface, long surfaceDim, long surfaceVariant, long border, long divider, long outline,
                       long scrim, long accent, long accentLight, long accentContainer, long accentStrong, long onAccent) {
        // Palettes built this way have secondaryAccent equal to accent, so secondaryColor and its
        // aliases equal accent too.
        this(isDark, background, textPrimary, textSecondary, textMuted, surface, surfaceDim, surfaceVariant, border,
                divider, outline, scrim, accent, accentLight, accentContainer, accentStrong, onAccent, accent, false, null);
    }

    public ThemeColors(boolean isDark, long background, long textPrimary, long textSecondary, long textMuted,
                       long surface, long surfaceDim, long surfaceVariant, long border, long divider, long outline,
                       long scrim, long accent, long accentLight, long accentContainer, long accentStrong, long onAccent,
                       long secondaryAccent, boolean useSecondaryAccent, List<?> gradient) {
        this.isDark = isDark;
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.surface = surface;
        this.surfaceDim = surfaceDim;
        this.surfaceVariant = surfaceVariant;
        this.border = border;
        this.divider = divider;
        this.outline = outline;
        this.scrim = scrim;
        this.accent = accent;
        this.accentLight = accentLight;
        this.accentContainer = accentContainer;
        this.accentStrong = accentStrong;
        this.onAccent = onAccent;
        this.secondaryAccent = secondaryAccent;
        this.useSecondaryAccent = useSecondaryAccent;
        this.gradient = gradient;
        darkTheme = isDark;
        // A one-stop list also counts as a gradient: both ends then read index 0, which gives a
        // flat gradient.
        useGradient = gradientEnabled = gradient != null && !gradient.isEmpty();
        highlight = accentColor = glowColor = gradientTint = accent;
        primaryText = onBackground = textColor = content = text = title = headerText = headingColor = onSurface = selectedContent = color = textPrimary;
        secondaryText = secondaryTextColor = subtitleColor = onBackgroundMuted = unselectedContent = iconTint = textSecondary;
        muted = mutedText = textMuted;
        colorPlayerStopped = isDark;
        track = shimmerColor = surfaceVariant;
        surfaceColor = cardBackground = surface;
        selectedBackground = accentContainer;
        backgroundColor = background;
        buttonTextColor = onAccent;
        secondaryColor = secondaryAccentColor = secondary = secondaryAccent;
        // Gradient [A, B, C] gives gradientTop = gradientStart = A and gradientEnd =
        // accentEndColor = C. Middle stops appear only in gradient, and with no gradient the ends
        // are accent and accentLight.
        gradientTop = gradientStart = useGradient ? stop(gradient, 0) : accent;
        gradientEnd = accentEndColor = useGradient ? stop(gradient, gradient.size() - 1) : accentLight;
    }

    /**
     * Takes field a of an N0.s_2 element, or any Number read as a long; any other element type
     * makes the cast throw.
     */
    private static long stop(List<?> stops, int i) {
        Object o = stops.get(i);
        return o instanceof N0.s_2 ? ((N0.s_2) o).a : ((Number) o).longValue();
    }

    /** Copies c; arguments replace background, the three text tints, the secondary accent, its flag and the gradient where their mask bit (1, 2, 3, 4, 17, 18, 19) is clear. */
    public static ThemeColors copy(ThemeColors c, long background, long textPrimary, long textSecondary, long textMuted,
                                   long secondaryAccent, boolean useSecondaryAccent, List<?> gradient, int mask) {
        // Mask 0b110 (bits 1 and 2) keeps c.background and c.textPrimary and takes the other five
        // from the arguments, while mask 0 takes all seven. Bit 0 and bits 5 to 16 have no effect,
        // and isDark, the surfaces, border, divider, outline, scrim and the accent family always
        // come from c.
        return new ThemeColors(c.isDark,
                (mask & (1 << 1)) != 0 ? c.background : background,
                (mask & (1 << 2)) != 0 ? c.textPrimary : textPrimary,
                (mask & (1 << 3)) != 0 ? c.textSecondary : textSecondary,
                (mask & (1 << 4)) != 0 ? c.textMuted : textMuted,
                c.surface, c.surfaceDim, c.surfaceVariant, c.border, c.divider, c.outline, c.scrim,
                c.accent, c.accentLight, c.accentContainer, c.accentStrong, c.onAccent,
                (mask & (1 << 17)) != 0 ? c.secondaryAccent : secondaryAccent,
                (mask & (1 << 18)) != 0 ? c.useSecondaryAccent : useSecondaryAccent,
                (mask & (1 << 19)) != 0 ? c.gradient : gradient);
    }
}
