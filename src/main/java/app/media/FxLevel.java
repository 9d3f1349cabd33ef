/*
 * Adds no state or behaviour; construction goes straight to FxMode's package-private constructor.
 */
package app.media;

/** The effects level (FxMode) under the name some callers use. */
public class FxLevel extends FxMode {
    FxLevel(String name, String key) {
        super(name, key);
    }
}
