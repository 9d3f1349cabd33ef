/*
 * Value type for one imported entry: nulls become empty strings, and equality and hashing cover
 * duration, title and artist together.
 */
package app.media;

import java.util.Objects;

/** One entry of a playlist read from another service: artist, title and duration (ms, 0 when unknown), matched to a catalog track on import. */
public class ImportedTrack {
    public final long duration;
    public final String title;
    public final String artist;

    public ImportedTrack(long duration, String title, String artist) {
        this.duration = duration;
        // A null title or artist is stored as "", so equals never meets null and a null-named
        // entry equals one with an empty name.
        this.title = title == null ? "" : title;
        this.artist = artist == null ? "" : artist;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImportedTrack && ((ImportedTrack) o).duration == duration
                && ((ImportedTrack) o).title.equals(title) && ((ImportedTrack) o).artist.equals(artist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration, title, artist);
    }

    @Override
    public String toString() {
        return "ImportedTrack(artist=" + artist + ", title=" + title + ", duration=" + duration + ")";
    }
}
