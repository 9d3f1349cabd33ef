/*
 * Turns a Spotify reference into a (type, id) pair, accepting either the spotify:type:id form or a
 * web link on open.spotify.com or play.spotify.com whose path matches
 * SpotifyPatterns.webPathRegex; any other input gives null.
 */
package app.media;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import N5.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpotifyUriParser {
    public static Pair parseSpotifyUri(String str) {
        Object parsed;
        String host;
        URI uri;
        Intrinsics.checkNotNullParameter(str, "input");
        String trimmed = j6.m_2.V(str).toString();
        // Case-sensitive and anchored: "spotify:album:abc123" gives ("album", "abc123"), while an
        // upper-case type or an id with any other character does not match and falls through to
        // the link parsing.
        Pattern compile = Pattern.compile("^spotify:(playlist|album|track):([A-Za-z0-9]+)$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        Matcher matcher = compile.matcher(trimmed);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        j6.j match = y4.K7.a(matcher, 0, trimmed);
        if (match != null) {
            return new Pair(((j6.i_2) match.a()).get(1), ((j6.i_2) match.a()).get(2));
        }
        try {
            // links without a scheme are read as https links
            parsed = new URI(!j6.m_2.r(trimmed, "://", false) ? "https://".concat(trimmed) : trimmed);
        } catch (Throwable th) {
            // Any parse error is caught and turned into null just below, so a malformed link
            // returns null instead of throwing.
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof N5.k_2) {
            parsed = null;
        }
        uri = (URI) parsed;
        if (uri == null || (host = uri.getHost()) == null) {
            return null;
        }
        // The host is lower-cased with Locale.ROOT, so a host written in mixed case is still
        // accepted.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!lowerCase.equals("open.spotify.com") && !lowerCase.equals("play.spotify.com")) {
            return null;
        }
        j6.l_2 pathRegex = SpotifyPatterns.webPathRegex;
        String path = uri.getPath();
        if (path == null) {
            // A URI without a path is matched as an empty string.
            path = "";
        }
        pathRegex.getClass();
        Matcher matcher2 = pathRegex.O.matcher(path);
        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
        j6.j pathMatch = y4.K7.a(matcher2, 0, path);
        if (pathMatch == null) {
            return null;
        }
        return new Pair(((j6.i_2) pathMatch.a()).get(1), ((j6.i_2) pathMatch.a()).get(2));
    }
}
