package app.media;

import core.Failure;
import core.ResultFactory;
import b6.Intrinsics;
import text.StringUtils;

import java.net.URI;
import java.util.List;
import java.util.Locale;

public final class PlaylistUrlParser {
    public static PlaylistKey parseSource(String input) {
    	Intrinsics.checkNotNullParameter(input, "input");
        Object uriResult;

        try {
            String spec = StringUtils.trimWhitespace(input).toString();
            if (!StringUtils.contains(spec, "://", false)) {
                spec = "https://".concat(spec);
            }
            // A URISyntaxException or any other error becomes a Failure, and the line below maps
            // that to a null result.
            uriResult = new URI(spec);
        } catch (Throwable th) {
            uriResult = ResultFactory.createFailure(th);
        }
        URI uri = uriResult instanceof Failure ? null : (URI) uriResult;
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
        // The lowercased host only has to contain music.yandex., so any domain ending after that
        // prefix is accepted.
        if (!StringUtils.contains(lowerHost, "music.yandex.", false)) {
            return null;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // Leading and trailing slashes are removed first, so /album/1/ splits into album and 1
        // with no empty segments at either end.
        List<String> segments = StringUtils.split(StringUtils.trimChar(path, '/'), new char[]{'/'}, 6);
        // users/<user>/playlists/<id> gives a UserPlaylistKey. It is tested before the bare
        // playlists/<id> form that yields PlaylistId.
        if (segments.size() >= 4 && Intrinsics.areEqual(segments.get(0), "users") && Intrinsics.areEqual(segments.get(2), "playlists")) {
            return new UserPlaylistKey(segments.get(1), segments.get(3));
        }
        if (segments.size() < 2 || !Intrinsics.areEqual(segments.get(0), "playlists")) {
            // album/<a>/track/<t> is tested before album/<a>, so
            // music.yandex.ru/album/123/track/456 gives TrackId 456, not Album 123. track/<t>
            // gives a TrackId, and any other path gives null.
            return segments.size() >= 4 && Intrinsics.areEqual(segments.get(0), "album") && Intrinsics.areEqual(segments.get(2), "track") ? new TrackId(segments.get(3)) : segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "album") ? new Album(segments.get(1)) : segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "track") ? new TrackId(segments.get(1)) : null;
        }
        return new PlaylistId(segments.get(1));
    }
}
