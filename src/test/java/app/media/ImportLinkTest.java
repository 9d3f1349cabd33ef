/*
 * Checks the two link parsers that start an import. UrlParser.parseLink turns YouTube links into a
 * PlaylistKey or a VideoId, and SpotifyUriParser.parseSpotifyUri turns Spotify URIs and web links
 * into a kind and id pair. Each gives null for links it does not accept.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Importing from a link starts by telling YouTube and Spotify links apart and picking what they name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportLinkTest {
    @Test
    public void youtubeLinksNameAPlaylistOrAVideoByTheirPrecedence() {
        assertEquals(new PlaylistKey("PLabcdefghij"), UrlParser.parseLink("https://www.youtube.com/playlist?list=PLabcdefghij"));
        // With both v and a PL list, and no scheme, the video wins.
        assertEquals(new VideoId("dQw4w9WgXcQ"), UrlParser.parseLink("youtube.com/watch?v=dQw4w9WgXcQ&list=PLabcdefghij"));
        // On the music host an OLAK5uy list wins over the v parameter it comes with.
        assertEquals(new PlaylistKey("OLAK5uy_abcdef"), UrlParser.parseLink("https://music.youtube.com/watch?v=dQw4w9WgXcQ&list=OLAK5uy_abcdef"));
        // An RD list does not win: the video is taken instead.
        assertEquals(new VideoId("dQw4w9WgXcQ"), UrlParser.parseLink("https://m.youtube.com/watch?v=dQw4w9WgXcQ&list=RDdQw4w9WgXcQ"));
        // Short links take the id from the path, and query parameters such as t are ignored.
        assertEquals(new VideoId("dQw4w9WgXcQ"), UrlParser.parseLink("https://youtu.be/dQw4w9WgXcQ?t=3"));
        assertEquals(new VideoId("dQw4w9WgXcQ"), UrlParser.parseLink("https://www.youtube.com/shorts/dQw4w9WgXcQ"));
        // A browse path drops its VL prefix and keeps the list id.
        assertEquals(new PlaylistKey("PLabcdefghij"), UrlParser.parseLink("https://www.youtube.com/browse/VLPLabcdefghij"));
        // The LL list gives null even though the link is well formed.
        assertNull("liked videos need a sign-in", UrlParser.parseLink("https://www.youtube.com/playlist?list=LL"));
        // The same watch query on another host is not accepted.
        assertNull(UrlParser.parseLink("https://example.com/watch?v=dQw4w9WgXcQ"));
    }

    @Test
    public void spotifyUrisAndWebLinksGiveKindAndId() {
        // Blanks around the URI are trimmed before parsing.
        assertEquals(new Pair<>("playlist", "37i9dQZF1DX"), SpotifyUriParser.parseSpotifyUri(" spotify:playlist:37i9dQZF1DX "));
        // Web links without a scheme are accepted, and the si parameter is dropped.
        assertEquals(new Pair<>("album", "4aawyAB9vmq"), SpotifyUriParser.parseSpotifyUri("open.spotify.com/album/4aawyAB9vmq?si=x"));
        // Only some kinds pass: artist links give null.
        assertNull(SpotifyUriParser.parseSpotifyUri("spotify:artist:4aawyAB9vmq"));
        assertNull(SpotifyUriParser.parseSpotifyUri("https://example.com/album/4aawyAB9vmq"));
        assertNull(SpotifyUriParser.parseSpotifyUri(""));
        // An id with a blank in it rejects the whole link.
        assertNull(SpotifyUriParser.parseSpotifyUri("https://open.spotify.com/album/4aa wy"));
    }
}
