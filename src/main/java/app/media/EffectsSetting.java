/*
 * Extends QualityLevel and passes the name and key straight to its constructor.
 */
package app.media;

/** The effects level (FxMode); the only class its values are made of, so they pass under every name. */
public final class EffectsSetting extends QualityLevel {
    EffectsSetting(String name, String key) {
        super(name, key);
    }
}
