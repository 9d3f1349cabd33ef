/*
 * Subclasses FxLevel and only forwards its name and key to the parent constructor.
 */
package app.media;

/** The effects level (FxMode) under the name some callers use. */
public class EffectMode extends FxLevel {
    EffectMode(String name, String key) {
        super(name, key);
    }
}
