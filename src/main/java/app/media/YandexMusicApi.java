/*
 * Client for a music service's JSON API over the given OkHttp client. requestJson sends a path
 * with fixed client headers and an optional OAuth token, and returns the parsed body or raises
 * ApiException2 on HTTP failures. parseTrackList first tries the track objects already embedded in
 * a list response. Only when too few of them parse does it fall back to fetchTracks, which
 * requests the tracks by id and reports progress. parseTrack turns one track object into a
 * TrackInfo of duration, title and artist.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class YandexMusicApi {

    public static final PlaylistUrlParser Companion = new PlaylistUrlParser();

    public final String authToken;

    public final D6.OkHttpClient httpClient;

    /**
     * Only http is null-checked. A null token, or one for which j6.m_2.B is true, just means no
     * Authorization header is sent.
     */
    public YandexMusicApi(D6.OkHttpClient http, String authToken) {
        b6.Intrinsics.e(http, "http");
        this.httpClient = http;
        this.authToken = authToken;
    }

    /**
     * Returns null only when both title and artist come out empty; otherwise missing fields
     * default to empty strings and a duration of 0.
     */
    public static TrackInfo parseTrack(JsonElement jsonElement) {
        String title;
        String version;
        String rawTitle = JsonPaths.getJsonString(jsonElement, "title");
        if (rawTitle == null) {
            title = null;
        } else {
            title = j6.m_2.V(rawTitle).toString();
        }
        String artist = "";
        if (title == null) {
            title = "";
        }
        String rawVersion = JsonPaths.getJsonString(jsonElement, "version");
        if (rawVersion == null) {
            version = null;
        } else {
            version = j6.m_2.V(rawVersion).toString();
        }
        if (version == null) {
            version = "";
        }
        // Artist entries without a name are skipped.
        JsonArray artists = JsonPaths.getJsonObject(jsonElement, "artists");
        ArrayList objects = new ArrayList<>();
        for (JsonElement artistElement : (List<JsonElement>) artists) {
            String name = JsonPaths.getJsonString(artistElement, "name");
            if (name != null) {
                objects.add(name);
            }
        }
        // The artist is whatever O5.m_2.z picks from the collected names, or empty when it returns
        // null.
        String firstArtist = (String) O5.m_2.z(objects);
        if (firstArtist != null) {
            artist = firstArtist;
        }
        if (title.length() == 0 && artist.length() == 0) {
            return null;
        }
        // A version is appended in parentheses unless j6.m_2.r(title, version, true) holds; title
        // "Song" with version "Live" becomes "Song (Live)".
        if (version.length() > 0 && !j6.m_2.r(title, version, true)) {
            title = title + " (" + version + ")";
        }
        String durationMs = JsonPaths.getJsonString(jsonElement, "durationMs");
        Long l;
        long longValue;
        // A missing durationMs, or one for which j6.t_2.p returns null, gives a duration of 0.
        if (durationMs != null && (l = j6.t_2.p(durationMs)) != null) {
            longValue = l;
        } else {
            longValue = 0L;
        }
        return new TrackInfo(longValue, title, artist);
    }

    public final JsonElement requestJson(String path) throws ApiException2 {
        B.e_2 requestBuilder = new B.e_2(4);
        requestBuilder.K("https://api.music.yandex.net" + path);
        requestBuilder.z("User-Agent", "Yandex-Music-API");
        requestBuilder.z("X-Yandex-Music-Client", "YandexMusicAndroid/24023621");
        String str = this.authToken;
        // The header carries the token after j6.m_2.V, prefixed with "OAuth ".
        if (str != null && !j6.m_2.B(str)) {
            requestBuilder.z("Authorization", "OAuth " + j6.m_2.V(str).toString());
        }
        D6.Request request = requestBuilder.m();
        // The response is released on every path. The success path closes it after parsing, and
        // any throwable is rethrown after y4.O6_2.a receives the response and the exception.
        D6.Response response = this.httpClient.b(request).f();
        int code = response.R;
        JsonElement result;
        try {
            // 401 and 403 map to the "token" error code, and any other status for which
            // response.g() is false maps to "unavailable"; both put the status in the message.
            if (code == 401 || code == 403) {
                throw new ApiException2("token", "yandex HTTP " + code);
            }
            if (!response.g()) {
                throw new ApiException2("unavailable", "yandex HTTP " + code);
            }
            A6.c_2 pathSerializer = JsonPaths.pathSerializer;
            D6.ResponseBody body = response.U;
            String text;
            if (body != null) {
                text = body.n();
            } else {
                text = null;
            }
            // A missing body is parsed as an empty string rather than skipped.
            result = pathSerializer.d(text == null ? "" : text);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                y4.O6_2.a(response, e);
            }
        }
        response.close();
        return result;
    }

    public final ArrayList fetchTracks(ArrayList trackIds, ActionDispatcher onProgress) throws ApiException2 {
        ArrayList objects = new ArrayList<>();
        // The ids pass through O5.m_2.q with 50. Each resulting list goes through O5.m_2.D with
        // "," to form the trackIds query of one request.
        Iterator i = O5.m_2.q(trackIds, 50).iterator();
        while (i.hasNext()) {
            String join = O5.m_2.D((List) i.next(), ",", null, null, null, 62);
            JsonArray result = JsonPaths.getJsonObject(requestJson("/tracks?trackIds=" + join), "result");
            // Tracks that parseTrack rejects are dropped, so the result can be shorter than
            // trackIds.
            for (JsonElement t : (List<JsonElement>) result) {
                TrackInfo trackInfo = parseTrack(t);
                if (trackInfo != null) {
                    objects.add(trackInfo);
                }
            }
            // Progress reports the parsed count so far against the total number of ids. The first
            // number can therefore stay below the second even after the last request.
            onProgress.invoke(objects.size(), trackIds.size());
        }
        return objects;
    }

    public final ArrayList parseTrackList(JsonArray data, ActionDispatcher onProgress) throws ApiException2 {
        ArrayList objects = new ArrayList<>();
        List items = data;
        for (JsonElement element : (List<JsonElement>) items) {
            // Each item's track is read from under "track", and items that do not parse are
            // skipped.
            TrackInfo parsed = parseTrack(JsonPaths.resolvePath(element, "track"));
            if (parsed != null) {
                objects.add(parsed);
            }
        }
        // Use the embedded tracks unless too many of them could not be parsed
        if (objects.size() >= items.size() * 9 / 10 && !objects.isEmpty()) {
            // Integer division sets the bar: 25 items need 22 parsed (225 / 10) and 5 items need
            // 4. An empty result always falls through to the fetch by id.
            return objects;
        }
        // On fallback the embedded results are discarded and every track is requested again by id.
        ArrayList ids = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) items) {
            // The id is read from the item itself first, then from its nested track; items with
            // neither are left out.
            String id = JsonPaths.getJsonString(element, "id");
            if (id == null) {
                id = JsonPaths.getJsonString(element, "track", "id");
            }
            if (id != null) {
                ids.add(id);
            }
        }
        ArrayList trackIds = new ArrayList<>(O5.o_2.l(ids, 10));
        for (String id : (ArrayList<String>) ids) {
            // Each id goes through j6.m_2.R with ':' before it is sent.
            trackIds.add(j6.m_2.R(id, ':'));
        }
        return fetchTracks(trackIds, onProgress);
    }
}
