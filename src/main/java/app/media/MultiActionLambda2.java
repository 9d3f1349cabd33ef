/*
 * Gives each list or screen action a callback with no arguments, where the tag picks what is done
 * with the captured receiver and item. Tags 0–3 open a destination on a PlaylistState, and tag 4
 * passes a lyric line's time to a t3.y_2. Tags 5–11 hand an artist urn or a playlist to a
 * PlaylistEventHandler, and tag 12 passes a track title to a KeyboardActionHandler. The default
 * branch drives a K6 reader to the end of its input.
 */
package app.media;

import com.albevel.android.AlbumArtist;
import com.albevel.android.Artist;
import com.albevel.android.ArtistAlbum;
import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.RelatedArtist;
import com.albevel.android.Track;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambda2 implements fn.Function0 {
    public final int tag;
    public final Object receiver;
    public final Object item;

    public MultiActionLambda2(int i2, Object obj, Object obj2) {
        this.tag = i2;
        this.receiver = obj;
        this.item = obj2;
    }

    /**
     * The storage order is swapped here: the connection goes in item and the reader in receiver,
     * which is how the default branch reads them.
     */
    public MultiActionLambda2(K6.n_2 connection, K6.r_2 reader) {
        this.tag = 13;
        this.item = connection;
        this.receiver = reader;
    }

    @Override
    public final Object invoke() {
        // Any tag past 12 from the general constructor also lands in the default branch, which
        // casts item and receiver to the K6 types.
        switch (this.tag) {
            case 0:
                ((PlaylistState) this.receiver).navigate(new PlaylistSource((Playlist) this.item));
                return Unit.INSTANCE;
            case 1:
                ((PlaylistState) this.receiver).navigate(new CatalogSource(((AlbumArtist) this.item).albumId));
                return Unit.INSTANCE;
            case 2:
                ((PlaylistState) this.receiver).navigate(new AlbumSummary(((ArtistAlbum) this.item).id));
                return Unit.INSTANCE;
            case 3:
                ((PlaylistState) this.receiver).navigate(new CatalogSource(((RelatedArtist) this.item).id));
                return Unit.INSTANCE;
            case 4:
                long j = ((LyricLine) this.item).timeMs;
                ((t3.y_2) this.receiver).D(j);
                return Unit.INSTANCE;
            case 5:
                ((PlaylistEventHandler) this.receiver).b(((Artist) this.item).urn);
                return Unit.INSTANCE;
            case 6:
                ((PlaylistEventHandler) this.receiver).b(((LocalPlaylist) this.item).toPlaylist());
                return Unit.INSTANCE;
            case 7:
                ((PlaylistEventHandler) this.receiver).b((Playlist) this.item);
                return Unit.INSTANCE;
            case 8:
                ((PlaylistEventHandler) this.receiver).b(((Artist) this.item).urn);
                return Unit.INSTANCE;
            case 9:
                ((PlaylistEventHandler) this.receiver).b((Playlist) this.item);
                return Unit.INSTANCE;
            case 10:
                ((PlaylistEventHandler) this.receiver).b(((Artist) this.item).urn);
                return Unit.INSTANCE;
            case 11:
                ((PlaylistEventHandler) this.receiver).b((Playlist) this.item);
                return Unit.INSTANCE;
            case 12:
                ((KeyboardActionHandler) this.receiver).invoke(((Track) this.item).title);
                return Unit.INSTANCE;
            default:
                K6.n_2 connection = (K6.n_2) this.item;
                K6.r_2 reader = (K6.r_2) this.receiver;
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                try {
                    // The first read passes true and must succeed; the loop then keeps reading
                    // with false until c returns false. The lambda itself is passed to the reader
                    // as the second argument each time.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // After an IOException, c gets 2, 2 and the error, the reader goes to
                    // E6.b_2.c, and Unit is returned, so the failure does not reach the caller.
                    connection.c(2, 2, e);
                    E6.b_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable gives 3, 3 and no error, and is rethrown after the
                    // reader is handled.
                    connection.c(3, 3, null);
                    E6.b_2.c(reader);
                    throw th;
                }
                // When the loop ends normally, the connection is given 1 and 9.
                connection.c(1, 9, null);
                E6.b_2.c(reader);
                return Unit.INSTANCE;
        }
    }
}
