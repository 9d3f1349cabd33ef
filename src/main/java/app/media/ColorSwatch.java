/*
 * Both fields are final; pickColors fills name with the trimmed, lower-case genre and color with
 * fromName of it.
 */
package app.media;

/** A named packed colour picked by ColorUtils.pickColors. */
public final class ColorSwatch {
    public final String name;
    public final long color;

    public ColorSwatch(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
