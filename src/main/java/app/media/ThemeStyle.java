/*
 * Adds no behaviour to EffectMode; the package-private constructor passes name and key through.
 */
package app.media;

/** The effects level (FxMode) under the name some callers use. */
public class ThemeStyle extends EffectMode {
    ThemeStyle(String name, String key) {
        super(name, key);
    }
}
