/*
 * Adds nothing to LocalThemeProvider; the private constructor blocks instances.
 */
package app.media;

/** The theme's composition locals (LocalThemeProvider) under the name some screens use. */
public final class ThemeLocals extends LocalThemeProvider {
    private ThemeLocals() {
    }
}
