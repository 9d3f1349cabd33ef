/*
 * An IndexedCallback whose constructor takes the artist before the navigator and passes kind on
 * unchanged.
 */
package callbacks;

/** The top-artist click of the statistics list (an IndexedCallback of kind 13). */
public final class ArtistClick extends IndexedCallback {
    public ArtistClick(int kind, com.albevel.android.TopArtist artist, app.media.Navigator navigator) {
        super(kind, navigator, artist);
    }
}
