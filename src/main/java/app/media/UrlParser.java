/*
 * Turns user-entered text into a VideoId, a PlaylistKey or null. parseLink first accepts a bare
 * video id, then parses the text as a URI, accepts only the listed YouTube hosts, splits the query
 * into decoded pairs, and chooses the result from the path, the v and list parameters, and the
 * sign-in state. stripTopicSuffix is a separate helper that removes a trailing " - Topic" or
 * en-dash variant from a name.
 */
package app.media;

import base.Failure;
import base.Pair;
import base.ResultKt;
import collections.MapsKt;
import b6.Intrinsics;
import text.StringsJvmKt;
import b6.StringsKt;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class UrlParser {
    public static String stripTopicSuffix(String str) {
        // Each suffix is removed at most once, the hyphen form first, and trimming happens only
        // afterwards. So "Artist - Topic" becomes "Artist", but "Artist - Topic " with a trailing
        // space keeps the suffix.
        return StringsKt.trim(StringsKt.removeSuffix(StringsKt.removeSuffix(str, " - Topic"), " \u2013 Topic")).toString();
    }

    public static Marker3 parseLink(String input) {
        try {
            String link = StringsKt.trim(input).toString();
            // Text that already matches the video id pattern becomes a VideoId without any URI
            // parsing.
            if (YouTubePatterns.VIDEO_ID.matches(link)) {
                return new VideoId(link);
            }
            Object parsed;
            try {
                parsed = new URI(!StringsKt.contains(link, "://", false) ? "https://".concat(link) : link);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            Marker3 result = null;
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    String lowerCase = host.toLowerCase(Locale.ROOT);
                    String str = StringsKt.removePrefix(StringsKt.removePrefix(lowerCase, "www."), "m.");
                    if (Intrinsics.areEqual(str, "youtube.com") || Intrinsics.areEqual(str, "music.youtube.com") || Intrinsics.areEqual(str, "youtu.be") || Intrinsics.areEqual(str, "youtube-nocookie.com")) {
                        String string = uri.getRawQuery();
                        if (string == null) {
                            string = "";
                        }
                        Iterable parts = StringsKt.L(string, new char[]{'&'}, 6);
                        ArrayList arrayList = new ArrayList();
                        for (Object value : parts) {
                            String key = StringsKt.R((String) value, '=');
                            String rawValue = StringsKt.substringAfter((String) value, '=', "");
                            // Pairs with an empty key are dropped, and values are URL-decoded as
                            // UTF-8. A malformed percent escape makes URLDecoder throw, and that
                            // exception leaves parseLink through the outer catch.
                            Pair pair = key.length() == 0 ? null : new Pair(key, URLDecoder.decode(rawValue, "UTF-8"));
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        Map query = MapsKt.toMap(arrayList);
                        String raw = uri.getPath();
                        String path = raw != null ? raw : "";
                        String path2 = StringsKt.W(path, '/');
                        // A blank sign-in token counts as signed out.
                        boolean signedIn = !StringsKt.isBlank(AppState.signInToken());
                        String listId = (String) query.get("list");
                        // Mixes are dropped; "WL" and "LL" only count when signed in.
                        if (listId != null && (StringsJvmKt.startsWith(listId, "RD", false) || !(!Intrinsics.areEqual(listId, "WL") && !Intrinsics.areEqual(listId, "LL") ? YouTubePatterns.LIST_ID.matches(listId) : signedIn))) {
                            listId = null;
                        }
                        String videoId;
                        // youtu.be links read the id from the path. Paths starting with shorts/,
                        // embed/ or live/ read it from the part after that prefix, and all other
                        // paths use the v parameter. An id that fails VIDEO_ID is then dropped.
                        if (str.equals("youtu.be")) {
                            videoId = StringsKt.R(path2, '/');
                        } else if (!StringsJvmKt.startsWith(path2, "shorts/", false) && !StringsJvmKt.startsWith(path2, "embed/", false) && !StringsJvmKt.startsWith(path2, "live/", false)) {
                            videoId = (String) query.get("v");
                        } else {
                            videoId = StringsKt.R(StringsKt.substringAfter(path2, '/', path2), '/');
                        }
                        if (videoId == null || !YouTubePatterns.VIDEO_ID.matches(videoId)) {
                            videoId = null;
                        }
                        // Checks run in priority order: a playlist path with a list, a browse/VL
                        // path, a list with no valid video, an OLAK list even alongside a video,
                        // then the video. Assuming both ids pass their patterns,
                        // watch?v=ID&list=PLx yields a VideoId, while the same link with an OLAK
                        // list yields a PlaylistKey.
                        if (Intrinsics.areEqual(path2, "playlist") && listId != null) {
                            result = new PlaylistKey(listId);
                        } else if (StringsJvmKt.startsWith(path2, "browse/", false) && StringsJvmKt.startsWith(StringsKt.removePrefix(path2, "browse/"), "VL", false)) {
                            // The id after "browse/VL" is taken as it stands, without the LIST_ID
                            // check.
                            result = new PlaylistKey(StringsKt.removePrefix(path2, "browse/VL"));
                        } else if (listId != null && videoId == null) {
                            result = new PlaylistKey(listId);
                        } else if (listId != null && StringsJvmKt.startsWith(listId, "OLAK", false)) {
                            result = new PlaylistKey(listId);
                        } else if (videoId != null) {
                            result = new VideoId(videoId);
                        } else if (listId != null) {
                            result = new PlaylistKey(listId);
                        }
                    }
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Anything thrown in the body, checked or not, leaves unchanged; sneakyThrow never
            // returns, so this throw statement is never reached.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
