/*
 * Adds no state or behaviour: the constructor passes duration, title and artist unchanged to
 * ImportedTrack.
 */
package app.media;

/** An imported playlist entry under the name the parsers and the matcher use (see ImportedTrack). */
public class TrackInfo extends ImportedTrack {
    public TrackInfo(long duration, String title, String artist) {
        super(duration, title, artist);
    }
}
