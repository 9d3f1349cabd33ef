/*
 * Builds the key as the kind, a colon, then the urn: kind 3 with a track of urn "t1" gives "3:t1".
 */
package app.media;

import com.albevel.android.Artist;
import com.albevel.android.Playlist;
import com.albevel.android.Track;

/** Lazy-list key of a search or wall item: its urn, prefixed by the list kind so sections never share keys. */
public final class ItemKeys implements a6.c_2<Object, Object> {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    static String urnOf(Object item) {
        if (item instanceof Artist) return ((Artist) item).urn;
        if (item instanceof Playlist) return ((Playlist) item).urn;
        if (item instanceof Track) return ((Track) item).urn;
        // Other items fall back to their string form, and null gives "null".
        return String.valueOf(item);
    }

    @Override
    public Object b(Object item) {
        return kind + ":" + urnOf(item);
    }
}
