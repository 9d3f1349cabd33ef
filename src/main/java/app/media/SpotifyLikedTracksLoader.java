/*
 * Coroutine body that imports a user's liked Spotify tracks with a stored access token. It builds
 * a SpotifyClient on the shared TrackImporter HTTP client and requests /me/tracks with limit=50
 * through fetchPaged. It returns an ImportResult labelled Spotify, or fails with an
 * ImportException.
 */
package app.media;

import java.util.ArrayList;

public final class SpotifyLikedTracksLoader extends T5.i_2 implements a6.e_2 {
    public final String $accessToken;

    public SpotifyLikedTracksLoader(String str, R5.c_2 continuation) {
        super(2, continuation);
        this.$accessToken = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SpotifyLikedTracksLoader) m((R5.c_2) obj2, (m6.z_2) obj)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new SpotifyLikedTracksLoader(this.$accessToken, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            N5.a_2.e(obj);
            String token = this.$accessToken;
            SpotifyClient client = new SpotifyClient(TrackImporter.INSTANCE.getHttpClient(), token);
            ActionDispatcher actionDispatcher = new ActionDispatcher(11);
            // The token check throws with code sp_token before any request is made, though the
            // client has already been built.
            if (j6.m_2.B(token)) {
                throw new ImportException("sp_token", "spotify login required");
            }
            ArrayList likedTracks = client.fetchPaged("/me/tracks?limit=50", (kotlin.jvm.functions.Function1) new ActionHandler(16), actionDispatcher, null);
            if (!likedTracks.isEmpty()) {
                return new ImportResult("Spotify", likedTracks, false);
            }
            // An empty result is reported as an ImportException with code empty rather than as an
            // empty import.
            throw new ImportException("empty", "spotify: no liked tracks");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
