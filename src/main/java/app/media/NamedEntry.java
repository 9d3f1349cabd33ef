/*
 * Immutable holder that pairs a name and an H6.i_2 value with a long time.
 */
package app.media;

public final class NamedEntry {
    public final String name;
    public final H6.i_2 value;
    public final long time;

    public NamedEntry(String name, H6.i_2 value, long time) {
        this.name = name;
        this.value = value;
        this.time = time;
    }
}
