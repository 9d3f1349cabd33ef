/*
 * Composes one row of a lazy list. invoke looks up the item at the given index and, depending on
 * kind, draws an album-artist, playlist, suggestion or artist row whose click goes to the captured
 * handler. The handler's type depends on kind: it goes into a MultiActionLambda2 for kind 1, is a
 * PlaylistEventHandler for playlists and artists, and is a Function1 for suggestions. Kinds 2, 3
 * and 6, and any kind not listed, take the final branch, which casts the item to Artist.
 */
package H0;

import androidx.compose.runtime.Composer;
import app.media.Buttons;
import app.media.HomeContent;
import app.media.SearchState;
import app.media.MultiActionLambda2;
import app.media.PlaylistEventHandler;
import com.albevel.android.AlbumArtist;
import com.albevel.android.Artist;
import com.albevel.android.Playlist;
import com.albevel.android.Track;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Row of an artist list: kind 1 the other artists of an album (click opens the catalog artist),
 * kinds 2, 3 and 6 artists of the library or search (click hands the urn to the handler), kinds 4 and 7
 * searched playlists (click hands the playlist to the handler), kind 5 query suggestions (click hands the text and shows the results).
 */
public final class b_2 implements Function4 {
    public final int kind;
    public final List items;
    public final Object handler;

    public b_2(int kind, List items, Object handler) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed, and an index past the end of the list throws before anything is
        // drawn.
        Object item = this.items.get(((Number) index).intValue());
        Composer c = (Composer) composer;
        if (this.kind == 1) {
            AlbumArtist artist = (AlbumArtist) item;
            Buttons.ArtistRow(artist.artistName, artist.avatarUrl, artist.role, new MultiActionLambda2(1, this.handler, artist), c, 0);
        } else if (this.kind == 4 || this.kind == 7) {
            Playlist playlist = (Playlist) item;
            Buttons.PlaylistRow(playlist, playlist.title, null, (kotlin.jvm.functions.Function0) () -> ((PlaylistEventHandler) this.handler).b(playlist), false, false, c, 0, 48);
        } else if (this.kind == 5) {
            // A suggested track hands its title to the handler, which searches it; the list then shows the results.
            String text = item instanceof Track ? ((Track) item).title : String.valueOf(item);
            kotlin.jvm.functions.Function0 onClick = () -> {
                ((kotlin.jvm.functions.Function1) this.handler).invoke(text);
                SearchState.setSearchActive(true);
                return kotlin.Unit.INSTANCE;
            };
            // Track suggestions reuse the track row at size 48. Other suggestions get a bare node
            // whose click handler is the same lambda.
            if (item instanceof Track) HomeContent.trackItem((Track) item, 48f, false, null, onClick, c, 0);
            else {
                androidx.compose.runtime.UiNode n = c.startNode("suggestion");
                n.text = text;
                n.handlers.put("click", onClick);
                c.endNode();
            }
        } else {
            Artist artist = (Artist) item;
            PlaylistEventHandler onClick = (PlaylistEventHandler) this.handler;
            Buttons.ArtistRow(artist.username, artist.avatarUrl, null, (kotlin.jvm.functions.Function0) () -> onClick.b(artist.urn), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
