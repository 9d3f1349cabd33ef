/*
 * Re-exports AppTheme's locals under several alias names and adds current, which wraps the colours
 * in ThemeSettings.
 */
package app.media;

/** The theme's composition locals (colours and effects level, provided by AppTheme), its easing and accent brush. */
public class LocalThemeProvider {
    /**
     * colors, colorsLocal and localColors are all the same local as AppTheme.sizeLocal.
     */
    public static final u0.L0_2 colors = AppTheme.sizeLocal;
    public static final u0.L0_2 colorsLocal = colors;
    public static final u0.L0_2 localColors = colors;
    public static final u0.L0_2 fx = AppTheme.spacingLocal;
    /** The current colours as a ThemeSettings. */
    public static final u0.L0_2 current = new u0.L0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        // Inside a composition the provided colours are read; outside one the local's default is
        // used.
        Object c = composer != null ? composer.consume(colors) : colors.getDefault();
        return ThemeSettings.of((ThemeColors) c);
    });
    public static final W.u_2 easing = AppTheme.ripple;
    public static final W.u_2 fadeEasing = easing;

    protected LocalThemeProvider() {
    }

    /**
     * Delegates to AppTheme.backgroundBrush with the given colours.
     */
    public static N0.B_2 accentBrush(ThemeColors colors) {
        return AppTheme.backgroundBrush(colors);
    }
}
