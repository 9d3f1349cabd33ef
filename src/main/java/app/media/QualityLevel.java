/*
 * Adds nothing to ThemeStyle; its package-private constructor keeps instances inside app.media.
 */
package app.media;

/** The effects level (FxMode) under the name the quality picker uses. */
public class QualityLevel extends ThemeStyle {
    QualityLevel(String name, String key) {
        super(name, key);
    }
}
