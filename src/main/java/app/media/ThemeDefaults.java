/*
 * value is a compile-time int constant, so code using it gets the number inlined when compiled.
 */
package app.media;

/** Theme defaults: value is the default accent colour (ARGB). */
public final class ThemeDefaults {
    public static final int value = 0xFFFF5500;

    private ThemeDefaults() {
    }
}
