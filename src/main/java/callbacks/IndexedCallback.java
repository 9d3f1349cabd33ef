/*
 * A no-argument click callback that navigates according to kind. Kind 11 reads artist as an
 * AlbumArtist and opens its album as a CatalogSource. Any other kind reads it as a TopArtist and
 * opens its ArtistUrn.
 */
package callbacks;

import app.media.ArtistUrn;
import app.media.CatalogSource;
import app.media.Navigator;
import com.albevel.android.AlbumArtist;
import com.albevel.android.TopArtist;

/** A click that opens an artist in the navigator: kind 11 an album's artist, kind 13 a top artist of the statistics. */
public class IndexedCallback implements functions.Function0 {
    public final int kind;
    public final Navigator navigator;
    public final Object artist;

    public IndexedCallback(int kind, Navigator navigator, Object artist) {
        this.kind = kind;
        this.navigator = navigator;
        this.artist = artist;
    }

    @Override
    public Object invoke() {
        // artist must match the kind, or the cast throws ClassCastException.
        if (kind == 11) {
            navigator.navigate(new CatalogSource(((AlbumArtist) artist).albumId));
        } else {
            String urn = ((TopArtist) artist).artistUrn;
            // A top artist without a urn leaves navigation untouched.
            if (urn != null) navigator.navigate(new ArtistUrn(urn));
        }
        return kotlin.Unit.INSTANCE;
    }
}
