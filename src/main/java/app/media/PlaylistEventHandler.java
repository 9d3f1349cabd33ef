package app.media;

import com.albevel.android.Playlist;

/**
 * Turns list callbacks into events for the playlist state; the variant decides the event type.
 */
public final class PlaylistEventHandler implements functions.Function1 {
    public final int variant;
    public final PlaylistState $listener;

    public PlaylistEventHandler(PlaylistState playlistState, int i7) {
        this.variant = i7;
        this.$listener = playlistState;
    }

    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        // Several variants build the same event, so each call site keeps its own variant number.
        switch (this.variant) {
            case 0:
                GenreShare it = (GenreShare) obj;
                // Rejects null input with a check named after the parameter, before anything is
                // dispatched.
                b6.k_2.e(it, "g");
                // Genre events carry only the key and label, not the share object itself.
                this.$listener.dispatch(new GenreS(it.key, it.label));
                return N5.z_2.a;
            case 1:
                Playlist it2 = (Playlist) obj;
                b6.k_2.e(it2, "it");
                this.$listener.dispatch(new PlaylistSource(it2));
                return N5.z_2.a;
            case 2:
                String it3 = (String) obj;
                b6.k_2.e(it3, "it");
                this.$listener.dispatch(new ArtistUrn(it3));
                return N5.z_2.a;
            case 3:
                String it4 = (String) obj;
                b6.k_2.e(it4, "it");
                this.$listener.dispatch(new ArtistUrn(it4));
                return N5.z_2.a;
            case 4:
                Playlist it5 = (Playlist) obj;
                b6.k_2.e(it5, "it");
                this.$listener.dispatch(new PlaylistSource(it5));
                return N5.z_2.a;
            case 5:
                String it6 = (String) obj;
                b6.k_2.e(it6, "it");
                this.$listener.dispatch(new ArtistUrn(it6));
                return N5.z_2.a;
            default:
                Playlist it7 = (Playlist) obj;
                b6.k_2.e(it7, "it");
                this.$listener.dispatch(new PlaylistSource(it7));
                return N5.z_2.a;
        }
    }
}
