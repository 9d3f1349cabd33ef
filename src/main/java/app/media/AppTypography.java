/*
 * Final, non-instantiable subclass that only inherits the static style fields of AppTextStyles.
 */
package app.media;

/** The app's text styles (AppTextStyles) under the name some screens use. */
public final class AppTypography extends AppTextStyles {
    private AppTypography() {
    }
}
