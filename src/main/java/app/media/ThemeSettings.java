/*
 * Turns any ThemeColors into a ThemeSettings and caches the last conversion. of returns its
 * argument when it already is one and reuses the cached object while the same instance arrives.
 * The check is by identity, so an equal but distinct palette, or two palettes alternating, builds
 * a new object each time.
 */
package app.media;

/** The theme colours (ThemeColors) as read through LocalThemeProvider.current. */
public final class ThemeSettings extends ThemeColors {
    private static ThemeColors lastColors;
    private static ThemeSettings lastSettings;

    private ThemeSettings(ThemeColors c) {
        super(c.isDark, c.background, c.textPrimary, c.textSecondary, c.textMuted, c.surface, c.surfaceDim, c.surfaceVariant,
                c.border, c.divider, c.outline, c.scrim, c.accent, c.accentLight, c.accentContainer, c.accentStrong, c.onAccent,
                c.secondaryAccent, c.useSecondaryAccent, c.gradient);
    }

    /** The same colours as c, as a ThemeSettings; the same c gives the same object. */
    public static synchronized ThemeSettings of(ThemeColors c) {
        if (c instanceof ThemeSettings) {
            return (ThemeSettings) c;
        }
        if (c != lastColors) {
            lastSettings = new ThemeSettings(c);
            lastColors = c;
        }
        return lastSettings;
    }
}
