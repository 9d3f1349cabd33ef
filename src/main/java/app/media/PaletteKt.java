/*
 * Aliases for the theme. LocalColors is the same composition local as LocalThemeProvider.colors.
 * AppTheme forwards its arguments to AppTheme.Theme, and currentQuality casts
 * AppTheme.resolveTheme's result to QualityLevel.
 */
package app.media;

import android.content.Context;

/** The theme entry points under the names the settings header uses. */
public final class PaletteKt {
    public static final u0.L0_2 LocalColors = LocalThemeProvider.colors;

    private PaletteKt() {
    }

    public static void AppTheme(C0.g_2 content, u0.n_2 composer, int changed) {
        app.media.AppTheme.Theme(content, composer, changed);
    }

    /** The effects level in use: the stored one, else the device default. */
    public static QualityLevel currentQuality(Context context) {
        return (QualityLevel) app.media.AppTheme.resolveTheme(context);
    }
}
