/*
 * Maps a kind number either to a key built from the item's id or urn, or to a fixed content-type
 * string.
 */
package app.media;

import com.albevel.android.Artist;
import com.albevel.android.ArtistAlbum;
import com.albevel.android.Playlist;
import com.albevel.android.RelatedArtist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Key and content-type selectors of lazy-list items; kind picks the item type and which of the two. */
public final class ItemKeySelector extends Lambda implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Kinds 14, 16, 18 and 24 build keys, and 15, 17 and 19 give content types. Every other
        // kind is treated as a related artist.
        switch (this.kind) {
            case 14:
                return "pl:own:" + ((com.albevel.android.LocalPlaylist) item).id;
            case 16:
                // Kind 16 with urn "u1" gives "pl:liked:u1".
                return "pl:liked:" + ((Playlist) item).urn;
            case 18:
                return "pl:artist:" + ((Artist) item).urn;
            case 15:
            case 17:
                return "playlist";
            case 19:
                return "artist";
            case 24:
                return "album:" + ((ArtistAlbum) item).id;
            default:
                return "related:" + ((RelatedArtist) item).id;
        }
    }
}
