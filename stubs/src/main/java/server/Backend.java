// Stand-in for the app's own backend (API, sign-in, device links, stream/storage, relay and probe hosts): a local HTTP server with in-memory data seeded from server/seed.json.
package server;

import static server.Json2.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class Backend {
    private static final class User { String urn, name, city, country, auraId, auraHex; final Set<String> followings = new LinkedHashSet<>(); List<JsonElement> webProfiles = List.of(); JsonElement scenarios = new kotlinx.serialization.json.JsonArray(List.of()); }
    private static final class Track { long id; String urn, title, user, genre, album, description, tags, sharing; int year; long plays, likes, durationMs; }
    private static final class Playlist { String urn, title, user, sharing, kind = "playlist"; long modified = System.currentTimeMillis(); final List<String> tracks = new ArrayList<>(); }
    private static final class Play { String urn, title, artist, artistUrn, artwork; long duration, at; }
    private static final class Link { String id, token, mode, creatorUser, status = "pending", sessionId; }

    private final HttpServer http;
    private final String base;
    private final String account;
    private final byte[] art;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Track> tracks = new LinkedHashMap<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();
    private final Map<String, JsonObject> albums = new LinkedHashMap<>(), artists = new LinkedHashMap<>(), lyrics = new LinkedHashMap<>();
    private final Map<String, String> shortLinks = new HashMap<>();
    private final List<String> likes = new ArrayList<>(), likedPlaylists = new ArrayList<>(), relays = new ArrayList<>();
    private final Set<String> dislikes = new LinkedHashSet<>(), skipped = new HashSet<>();
    /** The listening reports received, each as "kind urn". */
    public final List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Play> history = new ArrayList<>();
    private final Map<String, JsonObject> blocked = new LinkedHashMap<>();
    /** Aura codes (seed "aura_codes"): each code gives its aura to the account that redeems it. */
    private final Map<String, String> auraCodes = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>(), logins = new HashMap<>();
    private final Map<String, Link> links = new HashMap<>();
    private long nextId = 1000;

    private Backend(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        JsonElement seed;
        try (InputStream in = Backend.class.getResourceAsStream("/server/seed.json")) {
            seed = parse(new String(readAll(in), StandardCharsets.UTF_8));
        }
        account = str(seed, "account");
        obj(seed, "aura_codes").forEach((code, aura) -> auraCodes.put(code, aura.toString().replace("\"", "")));
        for (JsonElement e : arr(seed, "users")) {
            User u = new User();
            u.urn = str(e, "urn"); u.name = str(e, "username"); u.city = str(e, "city"); u.country = str(e, "country_code");
            u.followings.addAll(strs(e, "followings"));
            u.webProfiles = arr(e, "web_profiles"); u.auraId = str(e, "aura_id");
            users.put(u.urn, u);
        }
        for (JsonElement e : arr(seed, "tracks")) {
            Track t = new Track();
            t.id = num(e, "id", 0); t.urn = "soundcloud:tracks:" + t.id; t.title = str(e, "title"); t.user = str(e, "user");
            t.genre = str(e, "genre"); t.album = str(e, "album"); t.year = (int) num(e, "year", 0);
            t.plays = num(e, "plays", 0); t.likes = num(e, "likes", 0); t.durationMs = num(e, "duration", 0);
            tracks.put(t.urn, t);
        }
        for (JsonElement e : arr(seed, "playlists")) {
            Playlist p = new Playlist();
            p.urn = str(e, "urn"); p.title = str(e, "title"); p.user = str(e, "user"); p.sharing = str(e, "sharing"); if (str(e, "kind") != null) p.kind = str(e, "kind");
            p.tracks.addAll(strs(e, "tracks"));
            playlists.put(p.urn, p);
        }
        for (JsonElement e : arr(seed, "albums")) albums.put(str(e, "id"), obj(e));
        for (JsonElement e : arr(seed, "artists")) artists.put(str(e, "name").toLowerCase(Locale.ROOT), obj(e));
        obj(seed, "lyrics").forEach((k, v) -> lyrics.put(k, obj(v)));
        obj(seed, "short_links").forEach((k, v) -> shortLinks.put(k, ((kotlinx.serialization.json.JsonPrimitive) v).getContent()));
        likes.addAll(strs(seed, "likes"));
        likedPlaylists.addAll(strs(seed, "liked_playlists"));
        relays.addAll(strs(seed, "relays"));
        art = png();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; }));
    }

    /** Starts a backend on 127.0.0.1 (port 0 = any free port). */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.http.start();
        return b;
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** The audio a stream or download of the track [urn] carries: its seeded duration of MP3. */
    public synchronized byte[] audioBytes(String urn) { return mp3(track(urn).durationMs); }

    /** The base URL, e.g. http://127.0.0.1:12345. */
    public String baseUrl() { return base; }

    /** The sign-in step done in the browser: marks the login request signed in for the seed account. */
    public synchronized boolean completeLogin(String loginRequestId) {
        if (!logins.containsKey(loginRequestId)) return false;
        if (logins.get(loginRequestId) == null) logins.put(loginRequestId, newSession(account));
        return true;
    }

    /** A session for the seed account, as a finished sign-in gives. */
    public synchronized String createSession() { return newSession(account); }

    /** Points the app at a backend: writes the `endpoints` prefs that core.Endpoints reads (API, stream and image hosts). */
    public static void pointApp(android.content.Context ctx, String baseUrl) {
        ctx.getSharedPreferences("endpoints", android.content.Context.MODE_PRIVATE).edit()
            .putString("base_url", baseUrl).putString("api_hosts", baseUrl).putString("stream_hosts", baseUrl)
            .putString("image_hosts", baseUrl).commit();
    }

    private String newSession(String user) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, user);
        return sid;
    }

    private void handle(HttpExchange ex) throws IOException {
        Res r;
        try {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.startsWith("/stream/") || path.startsWith("/audio/") || path.startsWith("/redirect/") || path.endsWith(".m4a")) {
                // A stream names its session in the sid query (or the x-session-id header); one no longer signed in is refused, a guest's (none) is served.
                // The last segment names the track (its urn or id, or a file "soundcloud_tracks_<id>.m4a").
                String sid = q.getOrDefault("sid", ex.getRequestHeaders().getFirst("x-session-id"));
                List<String> s = segments(path);
                byte[] bytes;
                synchronized (this) {
                    if (path.startsWith("/stream/") && sid != null) need(sessions.get(sid));
                    bytes = audioBytes(s.isEmpty() ? null : s.get(s.size() - 1).replaceFirst("\\.\\w+$", "").replace('_', ':'));
                }
                r = audio(bytes, ex.getRequestHeaders().getFirst("Range"));
            } else {
                synchronized (this) {
                    r = route(method.equals("HEAD") ? "GET" : method, segments(path), q, body, ex.getRequestHeaders().getFirst("x-session-id"),
                        ex.getRequestHeaders().getFirst("Content-Type"));
                }
            }
        } catch (Fail f) {
            r = json(f.code, o("error", f.getMessage()));
        } catch (RuntimeException e) {
            r = json(500, o("error", String.valueOf(e)));
        }
        send(ex, r);
    }

    // ---- routing ----

    private Res route(String m, List<String> s, Map<String, String> q, String body, String sid, String contentType) {
        String a = s.isEmpty() ? "" : s.get(0), b = s.size() > 1 ? s.get(1) : null, c = s.size() > 2 ? s.get(2) : null;
        int n = s.size();
        String me = sid == null ? null : sessions.get(sid);
        switch (a) {
            case "health": return json(o("status", "ok"));
            case "relays": return json(o("relays", relays));
            case "probe": return new Res(200, "application/octet-stream", new byte[Math.min(intArg(q, "bytes", 65536), 1 << 22)]);
            case "art": return new Res(200, "image/png", art);
            case "waveform": {
                // The track's loudness over its length from its seed entry: a walk seeded by its id between 20 and 110,
                // faded in and out over its first and last 5 s.
                Track t = track(b == null ? null : b.replaceFirst("\\.\\w+$", ""));
                java.util.Random walk = new java.util.Random(t.id);
                List<Integer> samples = new ArrayList<>();
                double level = 60;
                for (int i = 0; i < 180; i++) {
                    level = Math.max(20, Math.min(110, level + walk.nextGaussian() * 12));
                    double at = t.durationMs * (i + 0.5) / 180;
                    samples.add((int) Math.round(level * Math.min(1, Math.min(at, t.durationMs - at) / 5000)));
                }
                return json(o("width", 180, "height", 140, "samples", samples));
            }
            case "auth": return auth(m, b, c, q, body, sid, me);
            case "me": return meRoute(m, s, q, body, need(me));
            case "users": {
                User u = user(b);
                if (n == 2) return json(artist(u));
                switch (c) {
                    case "tracks": return json(page(tracksWhere(t -> t.user.equals(u.urn)), q, 20));
                    case "playlists": return json(page(playlists.values().stream()
                        .filter(p -> p.user.equals(u.urn) && (p.sharing.equals("public") || u.urn.equals(me))).map(this::playlist).collect(Collectors.toList()), q, 20));
                    case "aura": return json(o("aura_id", u.auraId == null ? "default" : u.auraId, "custom_hex", u.auraHex));
                    case "web-profiles": return json(u.webProfiles);
                    case "followings": if (n == 4) {
                        if (u.followings.contains(user(s.get(3)).urn)) return json(o("urn", s.get(3)));
                        throw new Fail(404, "not following");
                    }
                    return json(page(u.followings.stream().map(f -> (Object) artist(users.get(f))).collect(Collectors.toList()), q, 50));
                    default: throw new Fail(404, "no route");
                }
            }
            case "tracks": {
                if (n == 1 && m.equals("GET")) {
                    List<JsonObject> out = new ArrayList<>();
                    for (String key : q.getOrDefault("urns", "").split(",")) { Track t = findTrack(key); if (t != null) out.add(track(t)); }
                    return json(out);
                }
                if ("upload".equals(b) && m.equals("POST")) return json(track(upload(need(me), body, contentType)));
                Track t = track(b);
                if (n == 2) return json(track(t));
                if ("related".equals(c)) {
                    return json(page(tracks.values().stream().filter(x -> x != t && !dislikes.contains(x.urn) && !isBlocked(x))
                        .sorted(Comparator.comparing(x -> x.genre.equals(t.genre) ? 0 : 1)).map(this::track).collect(Collectors.toList()), q, 20));
                }
                throw new Fail(404, "no route");
            }
            case "playlists": return playlistRoute(m, s, q, body, me);
            case "likes": {
                String who = need(me);
                if ("tracks".equals(b)) {
                    if (n == 2) return json(page(likes.stream().map(tracks::get).filter(x -> x != null).map(this::track).collect(Collectors.toList()), q, 50));
                    if (c.equals("ids")) return json(new ArrayList<>(likes));
                    Track t = track(c);
                    if (m.equals("DELETE")) { if (likes.remove(t.urn)) t.likes--; }
                    else if (!likes.contains(t.urn)) { likes.add(0, t.urn); t.likes++; dislikes.remove(t.urn); }
                    return json(o("urn", t.urn, "liked", likes.contains(t.urn)));
                }
                if ("playlists".equals(b)) {
                    if (n == 2) return json(page(likedPlaylists.stream().map(playlists::get).filter(x -> x != null).map(this::playlist).collect(Collectors.toList()), q, 50));
                    Playlist p = playlist(c);
                    if (m.equals("DELETE")) likedPlaylists.remove(p.urn); else if (!likedPlaylists.contains(p.urn) && !p.user.equals(who)) likedPlaylists.add(0, p.urn);
                    return json(o("urn", p.urn, "liked", likedPlaylists.contains(p.urn)));
                }
                throw new Fail(404, "no route");
            }
            case "dislikes": {
                need(me);
                if (n == 1) return json(page(dislikes.stream().map(tracks::get).filter(x -> x != null).map(this::track).collect(Collectors.toList()), q, 50));
                Track t = track(b);
                if (m.equals("DELETE")) dislikes.remove(t.urn);
                else { dislikes.add(t.urn); if (likes.remove(t.urn)) t.likes--; }
                return json(o("urn", t.urn, "disliked", dislikes.contains(t.urn)));
            }
            case "history": {
                need(me);
                if (m.equals("DELETE")) { history.clear(); return json(o("cleared", true)); }
                if (m.equals("POST")) {
                    JsonElement e = parse(body);
                    String id = str(e, "scTrackId");
                    if (id == null) throw new Fail(400, "scTrackId missing");
                    Track t = findTrack(id);
                    Play p = new Play();
                    p.urn = t != null ? t.urn : id.contains(":") ? id : "soundcloud:tracks:" + id;
                    p.title = str(e, "title") != null ? str(e, "title") : t != null ? t.title : "";
                    p.artist = str(e, "artistName") != null ? str(e, "artistName") : t != null ? users.get(t.user).name : "";
                    p.artistUrn = str(e, "artistUrn") != null ? str(e, "artistUrn") : t != null ? t.user : null;
                    p.artwork = str(e, "artworkUrl");
                    p.duration = num(e, "duration", t != null ? t.durationMs : 0);
                    p.at = System.currentTimeMillis();
                    history.add(0, p);
                    if (t != null) t.plays++;
                    return json(201, o("urn", p.urn));
                }
                int off = intArg(q, "offset", 0), lim = intArg(q, "limit", 50);
                List<Object> out = new ArrayList<>();
                for (Play p : history.subList(Math.min(off, history.size()), Math.min(history.size(), off + lim)))
                    out.add(o("urn", p.urn, "title", p.title, "duration", p.duration, "artwork_url", p.artwork, "user_id", p.artistUrn, "username", p.artist));
                return json(o("collection", out, "total", history.size()));
            }
            case "blocked-artists": {
                need(me);
                if (n == 1) return json(o("collection", new ArrayList<>(blocked.values())));
                if (m.equals("DELETE")) {
                    // DELETE /blocked-artists/{kind}/{id}, as the app sends it (or /{id})
                    String id = c != null ? c : b;
                    if (blocked.remove(id) == null) throw new Fail(404, "not blocked");
                    return json(o("removed", id));
                }
                JsonObject e = obj(parse(body));
                blocked.put(b, with(e, "id", b, "kind", str(e, "kind") != null ? str(e, "kind") : "artist"));
                return json(blocked.get(b));
            }
            case "recommendations":
                if (n == 1) return recommendations(me, "1".equals(q.get("hide_listened")));
                if ("wave".equals(b) && n == 2) return wave(q.get("cursor"), "1".equals(q.get("hide_listened")));
                if ("wave".equals(b) && "feedback".equals(c)) {
                    JsonElement e = parse(body);
                    // The app's body: {"cursor": the wave's cursor, "negatives": skips, "positives": likes}; kept with the
                    // listening reports (the skipped and liked tracks themselves came as events), the wave goes on from the cursor.
                    events.add("wave_feedback " + str(e, "cursor") + " -" + num(e, "negatives", 0) + " +" + num(e, "positives", 0));
                    return json(o("cursor", str(e, "cursor")));
                }
                throw new Fail(404, "no route");
            case "events": {
                // The app's listening reports (full_play, skip, like, dislike, playlist_add): kept in order; a skip or a dislike leaves the wave.
                JsonElement e = parse(body);
                Track t = findTrack(String.valueOf(str(e, "urn")));
                String kind = str(e, "kind");
                if (t == null || kind == null) throw new Fail(400, "urn or kind missing");
                events.add(kind + " " + t.urn);
                if (kind.equals("skip") || kind.equals("dislike")) skipped.add(t.urn);
                return json(o("ok", true));
            }
            case "search": {
                String text = q.getOrDefault("q", "");
                if (n == 1) return json(o("tracks", searchTracks(text), "users", searchUsers(text), "playlists", searchPlaylists(text, me)));
                switch (b) {
                    case "tracks": return json(page(searchTracks(text), q, 20));
                    case "users": return json(page(searchUsers(text), q, 20));
                    case "playlists": return json(page(searchPlaylists(text, me), q, 20));
                    case "vibe": {
                        List<Object> found = searchTracks(text);
                        return json(o("items", found, "status", found.isEmpty() ? "empty" : "ok"));
                    }
                    default: throw new Fail(404, "no route");
                }
            }
            case "resolve": return resolve(q.getOrDefault("url", ""));
            case "lyrics": {
                Track t = findTrack(b);
                JsonObject l = t == null ? null : lyrics.get(t.urn);
                if (l == null) throw new Fail(404, "no lyrics");
                return json(o("syncedLrc", str(l, "synced"), "plainText", str(l, "plain"), "source", "seed", "language", str(l, "language")));
            }
            case "albums": {
                JsonObject al = albums.get(b);
                if (al == null) throw new Fail(404, "no album");
                return json(album(al, true));
            }
            case "artists": {
                String artistKey = String.valueOf(b);
                // The app names a catalog artist by name or by its id (the name's slug).
                JsonObject ar = artists.values().stream().filter(x -> str(x, "name").equalsIgnoreCase(artistKey) || slug(str(x, "name")).equals(artistKey))
                    .findFirst().orElse(null);
                if (ar == null) throw new Fail(404, "no artist");
                String name = str(ar, "name");
                List<Object> rel = albums.values().stream().filter(x -> name.equals(str(x, "artist"))).map(x -> (Object) album(x, false)).collect(Collectors.toList());
                if ("albums".equals(c)) return json(albums.values().stream().filter(x -> name.equals(str(x, "artist"))).map(x ->
                    o("id", str(x, "id"), "title", str(x, "title"), "type", str(x, "type"), "release_year", num(x, "release_year", 0), "cover_url", base + "/art/" + str(x, "id") + "-large.jpg", "role", "primary"))
                    .collect(Collectors.toList()));
                User u = users.get(str(ar, "user"));
                List<Object> top = tracksWhere(t -> t.user.equals(u.urn));
                List<Object> related = new ArrayList<>();
                for (String rn : strs(ar, "related")) {
                    JsonObject r2 = artists.get(rn.toLowerCase(Locale.ROOT));
                    if (r2 != null) related.add(o("id", slug(rn), "name", rn, "country", users.get(str(r2, "user")).country, "avatar_url", base + "/art/" + slug(rn) + "-large.jpg"));
                }
                return json(o("id", slug(name), "name", name, "subtitle", u.city, "imageUrl", base + "/art/" + slug(name) + "-large.jpg", "bio", str(ar, "bio"),
                    "playCount", tracks.values().stream().filter(t -> t.user.equals(u.urn)).mapToLong(t -> t.plays).sum(),
                    "albumCount", rel.size(), "singleCount", 0, "tracks", top, "releases", rel, "related", related, "socialLinks", List.of()));
            }
            default: throw new Fail(404, "no route: " + a);
        }
    }

    private Res auth(String m, String b, String c, Map<String, String> q, String body, String sid, String me) {
        switch (String.valueOf(b)) {
            case "login":
                if ("status".equals(c)) {
                    String id = q.getOrDefault("id", "");
                    if (!logins.containsKey(id)) return json(o("status", "expired", "error", "unknown login"));
                    String done = logins.get(id);
                    return json(done == null ? o("status", "pending", "step", "browser") : o("status", "completed", "sessionId", done, "username", users.get(account).name));
                }
                if (m.equals("POST")) {
                    String id = UUID.randomUUID().toString();
                    logins.put(id, null);
                    return json(o("url", base + "/auth/browser?id=" + id, "loginRequestId", id));
                }
                throw new Fail(405, "POST only");
            case "browser":
                if (!completeLogin(q.getOrDefault("id", ""))) throw new Fail(404, "unknown login");
                return text(200, "text/html; charset=utf-8", "<html><body>Signed in. You can return to the app.</body></html>");
            case "session": return json(o("authenticated", me != null, "username", me == null ? null : users.get(me).name));
            case "refresh": need(me); return json(o("sessionId", sid));
            case "logout": if (sid != null) sessions.remove(sid); return json(o("ok", true));
            case "link": return link(m, q, body, me);
            default: throw new Fail(404, "no route");
        }
    }

    private Res link(String m, Map<String, String> q, String body, String me) {
        JsonElement e = parse(body);
        if (m.equals("GET")) {
            Link l = links.get(q.getOrDefault("id", ""));
            if (l == null) return json(o("status", "expired", "error", "unknown link"));
            return json(o("status", l.status, "mode", l.mode, "sessionId", l.sessionId));
        }
        if (str(e, "mode") != null) {
            Link l = new Link();
            l.id = UUID.randomUUID().toString(); l.token = UUID.randomUUID().toString().replace("-", ""); l.mode = str(e, "mode");
            if (l.mode.equals("push")) l.creatorUser = need(me);
            links.put(l.id, l);
            return json(o("linkRequestId", l.id, "claimToken", l.token, "expiresAt", Instant.now().plusSeconds(300).toString()));
        }
        String token = str(e, "token") != null ? str(e, "token") : str(e, "claimToken");
        Link l = links.values().stream().filter(x -> x.token.equals(token) && x.status.equals("pending")).findFirst().orElseThrow(() -> new Fail(404, "unknown token"));
        l.status = "claimed";
        if (l.mode.equals("push")) return json(o("sessionId", newSession(l.creatorUser), "mode", "push"));
        l.sessionId = newSession(need(me));
        return json(o("mode", "pull"));
    }

    private Res meRoute(String m, List<String> s, Map<String, String> q, String body, String me) {
        User u = users.get(me);
        String b = s.size() > 1 ? s.get(1) : "";
        switch (b) {
            case "":
                if (m.equals("PUT")) { String name = str(parse(body), "username"); if (name != null && !name.isBlank()) u.name = name; }
                return json(o("username", u.name, "avatar_url", avatar(u), "urn", u.urn, "permalink_url", "https://soundcloud.com/" + slug(u.name),
                    "followers_count", followers(u), "followings_count", u.followings.size(), "track_count", tracksWhere(t -> t.user.equals(me)).size()));
            case "followings":
                if (s.size() == 2) return json(page(u.followings.stream().map(f -> (Object) artist(users.get(f))).collect(Collectors.toList()), q, 50));
                User f = user(s.get(2));
                if (m.equals("DELETE")) u.followings.remove(f.urn); else if (!f.urn.equals(me)) u.followings.add(f.urn);
                return json(o("urn", f.urn, "following", u.followings.contains(f.urn)));
            case "playlists":
                if (m.equals("POST")) return json(201, playlist(create(me, parse(body))));
                int kind = intArg(q, "kind", 0);
                List<Object> out = new ArrayList<>();
                // Kind 3 (the app's liked list and names; 2 as well) lists the liked playlists, any other kind the own ones.
                boolean liked = kind == 2 || kind == 3;
                if (!liked) playlists.values().stream().filter(p -> p.user.equals(me)).forEach(p -> out.add(playlist(p)));
                if (liked) likedPlaylists.stream().map(playlists::get).filter(p -> p != null).forEach(p -> out.add(playlist(p)));
                return json(page(out, q, 50));
            case "aura":
                if (s.size() > 2 && "redeem".equals(s.get(2))) {
                    String won = auraCodes.get(String.valueOf(str(parse(body), "code")));
                    if (won == null) throw new Fail(404, "unknown code");
                    u.auraId = won; u.auraHex = null;
                }
                if (m.equals("PUT")) { JsonElement e = parse(body); u.auraId = str(e, "aura_id"); u.auraHex = str(e, "custom_hex"); }
                return json(o("aura_id", u.auraId == null ? "default" : u.auraId, "custom_hex", u.auraHex));
            case "scenarios":
                if (m.equals("PUT")) u.scenarios = parse(body);
                return json(u.scenarios);
            case "stats": return stats(q.getOrDefault("period", "week"));
            case "likes": return json(page(likes.stream().map(tracks::get).filter(x -> x != null).map(this::track).collect(Collectors.toList()), q, 50));
            default: throw new Fail(404, "no route");
        }
    }

    private Res playlistRoute(String m, List<String> s, Map<String, String> q, String body, String me) {
        if (s.size() == 1) {
            if (m.equals("POST")) return json(201, playlist(create(need(me), parse(body))));
            throw new Fail(405, "POST only");
        }
        Playlist p = playlist(s.get(1));
        if (!p.sharing.equals("public") && !p.user.equals(me)) throw new Fail(404, "no playlist");
        boolean write = !m.equals("GET");
        if (write && !p.user.equals(need(me))) throw new Fail(403, "not your playlist");
        if (s.size() == 2) {
            if (m.equals("DELETE")) { playlists.remove(p.urn); likedPlaylists.remove(p.urn); return json(o("deleted", p.urn)); }
            if (write) {
                JsonElement e = parse(body);
                if (str(e, "title") != null) p.title = str(e, "title");
                if (str(e, "sharing") != null) p.sharing = str(e, "sharing");
                p.modified = System.currentTimeMillis();
            }
            return json(playlist(p));
        }
        if (!s.get(2).equals("tracks")) throw new Fail(404, "no route");
        if (write) {
            JsonElement e = parse(body);
            if (s.size() == 4) {
                Track t = track(s.get(3));
                if (m.equals("DELETE")) p.tracks.remove(t.urn); else if (!p.tracks.contains(t.urn)) p.tracks.add(t.urn);
            } else if (m.equals("PUT")) {
                List<String> order = new ArrayList<>();
                for (String u : strs(e, "urns")) { Track t = track(u); if (!order.contains(t.urn)) order.add(t.urn); }
                for (String u : p.tracks) if (!order.contains(u)) order.add(u);
                p.tracks.clear(); p.tracks.addAll(order);
            } else {
                List<String> add = new ArrayList<>(strs(e, "urns"));
                for (String k : new String[]{"urn", "track_urn", "track"}) if (str(e, k) != null) add.add(str(e, k));
                for (String u : add) { Track t = track(u); if (m.equals("DELETE")) p.tracks.remove(t.urn); else if (!p.tracks.contains(t.urn)) p.tracks.add(t.urn); }
            }
            p.modified = System.currentTimeMillis();
        }
        return json(page(p.tracks.stream().map(tracks::get).filter(x -> x != null).map(this::track).collect(Collectors.toList()), q, 50));
    }

    private Playlist create(String me, JsonElement e) {
        Playlist p = new Playlist();
        p.urn = "soundcloud:playlists:" + (++nextId);
        p.title = str(e, "title") != null ? str(e, "title") : "Playlist";
        p.user = me;
        p.sharing = str(e, "sharing") != null ? str(e, "sharing") : "private";
        List<String> given = new ArrayList<>(strs(e, "tracks"));
        given.addAll(strs(e, "track_urns"));
        given.addAll(strs(e, "urns"));
        for (String u : given) { Track t = findTrack(u); if (t != null && !p.tracks.contains(t.urn)) p.tracks.add(t.urn); }
        playlists.put(p.urn, p);
        return p;
    }

    private Track upload(String me, String body, String contentType) {
        Track t = new Track();
        t.id = ++nextId; t.urn = "soundcloud:tracks:" + t.id; t.user = me; t.year = LocalDate.now().getYear();
        boolean isJson = contentType != null && contentType.startsWith("application/json");
        JsonElement o = isJson ? parse(body) : null;
        java.util.function.Function<String, String> field = name -> isJson ? str(o, name) : part(body, name);
        String title = field.apply("title");
        if (title == null && !isJson) { java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(body); if (fn.find()) title = fn.group(1).replaceAll("\\.[^.]+$", ""); }
        t.title = title == null || title.isBlank() ? "Upload " + t.id : title;
        String genre = field.apply("genre");
        t.genre = genre == null || genre.isBlank() ? "Upload" : genre;
        t.description = field.apply("description");
        t.tags = field.apply("tag_list");
        String sharing = field.apply("sharing");
        t.sharing = sharing == null ? "public" : sharing;
        tracks.put(t.urn, t);
        return t;
    }

    /** A multipart form field's text, sent as [name] or as track[name]; null when it is not in the body. */
    private static String part(String body, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"(?:track\\[)?" + java.util.regex.Pattern.quote(name) + "\\]?\"\r?\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]*)").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    // ---- views ----

    private Res recommendations(String me, boolean hideListened) {
        Set<String> listened = new HashSet<>(likes);
        history.forEach(p -> listened.add(p.urn));
        Predicate<Track> ok = t -> !dislikes.contains(t.urn) && !isBlocked(t) && !(hideListened && listened.contains(t.urn));
        Set<String> likedGenres = likes.stream().map(tracks::get).filter(t -> t != null).map(t -> t.genre).collect(Collectors.toSet());
        Set<String> follows = me == null ? Set.of() : users.get(me).followings;
        List<Object> clusters = new ArrayList<>();
        clusters.add(o("id", "for_you", "tracks", tracksWhere(ok.and(t -> likedGenres.contains(t.genre)))));
        clusters.add(o("id", "top_artists", "track_urns", urnsWhere(ok.and(t -> follows.contains(t.user)))));
        clusters.add(o("id", "fresh_drops", "track_urns", urnsWhere(ok.and(t -> t.year >= LocalDate.now().getYear() - 2))));
        clusters.add(o("id", "discover", "track_urns", urnsWhere(ok.and(t -> !likedGenres.contains(t.genre)))));
        return json(o("clusters", clusters));
    }

    /** Five tracks per call from an endless ring; the cursor is "text@offset" (text filters, may be empty); hideListened leaves out the liked and played tracks. */
    private Res wave(String cursor, boolean hideListened) {
        String text = "";
        int off = 0;
        if (cursor != null) {
            int at = cursor.lastIndexOf('@');
            String num = at >= 0 ? cursor.substring(at + 1) : cursor;
            if (num.matches("\\d+")) { off = Integer.parseInt(num); text = at >= 0 ? cursor.substring(0, at) : ""; } else text = cursor;
        }
        String t0 = text;
        Set<String> listened = new HashSet<>(likes);
        history.forEach(p -> listened.add(p.urn));
        List<Track> ring = tracks.values().stream().filter(t -> !dislikes.contains(t.urn) && !skipped.contains(t.urn) && !isBlocked(t)
            && !(hideListened && listened.contains(t.urn))).collect(Collectors.toList());
        List<Track> match = ring.stream().filter(t -> matches(t, t0)).collect(Collectors.toList());
        if (!match.isEmpty()) ring = match;
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(5, ring.size()); i++) out.add(with(track(ring.get((off + i) % ring.size())), "score", 1.0 - i / 10.0));
        return json(o("tracks", out, "cursor", text + "@" + (off + out.size())));
    }

    private Res resolve(String url) {
        String u = url.replaceFirst("^https?://", "").replaceFirst("[?#].*$", "").replaceAll("/+$", "");
        // An on.soundcloud.com short link resolves as the link it stands for.
        if (shortLinks.containsKey(u)) return resolve(shortLinks.get(u));
        u = u.replaceFirst("^(www\\.|m\\.)", "");
        for (Track t : tracks.values()) if (permalink(t).endsWith(u)) return json(o("urn", t.urn, "kind", "track", "title", t.title));
        for (Playlist p : playlists.values()) if (("https://" + permalinkPath(p)).endsWith(u)) return json(o("urn", p.urn, "kind", "playlist", "title", p.title));
        for (User x : users.values()) if (("https://soundcloud.com/" + slug(x.name)).endsWith(u)) return json(o("urn", x.urn, "kind", "user", "title", x.name));
        throw new Fail(404, "not found");
    }

    private Res stats(String period) {
        long days = switch (period) { case "day" -> 1; case "month" -> 30; case "year" -> 365; case "all" -> 36500; default -> 7; };
        long now = System.currentTimeMillis(), from = now - days * 86_400_000L;
        List<Play> cur = history.stream().filter(p -> p.at >= from).collect(Collectors.toList());
        List<Play> prev = history.stream().filter(p -> p.at < from && p.at >= from - days * 86_400_000L).collect(Collectors.toList());
        Map<String, List<Play>> byTrack = cur.stream().collect(Collectors.groupingBy(p -> p.urn, LinkedHashMap::new, Collectors.toList()));
        Map<String, List<Play>> byArtist = cur.stream().collect(Collectors.groupingBy(p -> p.artist, LinkedHashMap::new, Collectors.toList()));
        List<Object> topTracks = byTrack.values().stream().sorted(Comparator.comparing(l -> -l.size())).limit(10).map(l -> {
            Play p = l.get(0);
            return (Object) o("trackUrn", p.urn, "title", p.title, "artistName", p.artist, "artistUrn", p.artistUrn, "artworkUrl", p.artwork,
                "duration", p.duration, "plays", l.size(), "listenedMs", l.stream().mapToLong(x -> x.duration).sum());
        }).collect(Collectors.toList());
        List<Object> topArtists = byArtist.values().stream().sorted(Comparator.comparing(l -> -l.size())).limit(10).map(l -> (Object) o(
            "artistUrn", l.get(0).artistUrn, "name", l.get(0).artist, "playCount", l.size(), "listeningTime", l.stream().mapToLong(x -> x.duration).sum()))
            .collect(Collectors.toList());
        Map<String, List<Play>> byDay = new java.util.TreeMap<>(cur.stream().collect(Collectors.groupingBy(p -> day(p.at))));
        List<Object> timeline = new ArrayList<>();
        byDay.forEach((d, l) -> timeline.add(o("date", d, "plays", l.size(), "minutes", l.stream().mapToLong(x -> x.duration).sum() / 60000)));
        Map<String, Long> cells = cur.stream().collect(Collectors.groupingBy(p -> {
            java.time.ZonedDateTime z = Instant.ofEpochMilli(p.at).atZone(ZoneOffset.UTC);
            return z.getDayOfWeek().getValue() + ":" + z.getHour();
        }, Collectors.counting()));
        List<Object> rhythm = new ArrayList<>();
        cells.forEach((k, v) -> rhythm.add(o("weekday", Integer.parseInt(k.split(":")[0]), "hour", Integer.parseInt(k.split(":")[1]), "plays", v)));
        return json(o("period", period, "unit", days <= 31 ? "day" : "month", "from", day(from), "to", day(now),
            "totals", totals(cur), "previous", totals(prev), "topTracks", topTracks, "topArtists", topArtists, "timeline", timeline, "rhythm", rhythm));
    }

    private static String day(long ms) { return Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate().toString(); }

    private static JsonObject totals(List<Play> l) {
        return o("plays", l.size(), "listenedMs", l.stream().mapToLong(p -> p.duration).sum(),
            "tracks", l.stream().map(p -> p.urn).distinct().count(), "artists", l.stream().map(p -> p.artist).distinct().count());
    }

    private JsonObject album(JsonObject al, boolean withTracks) {
        String id = str(al, "id"), artistName = str(al, "artist");
        JsonObject primary = o("id", slug(artistName), "name", artistName, "role", "primary", "avatar_url", base + "/art/" + slug(artistName) + "-large.jpg");
        return o("id", id, "title", str(al, "title"), "type", str(al, "type"), "release_year", num(al, "release_year", 0),
            "cover_url", base + "/art/" + id + "-large.jpg", "primary_artist", primary, "artists", List.of(primary),
            "tracks", withTracks ? tracksWhere(t -> id.equals(t.album)) : List.of());
    }

    private JsonObject track(Track t) {
        User u = users.get(t.user);
        JsonObject al = t.album == null ? null : albums.get(t.album);
        return o("id", t.id, "urn", t.urn, "title", t.title, "duration", t.durationMs, "full_duration", t.durationMs,
            "artwork_url", base + "/art/" + t.id + "-large.jpg", "waveform_url", base + "/waveform/" + t.id + ".png", "genre", t.genre,
            "permalink_url", permalink(t), "user", o("urn", u.urn, "username", u.name, "avatar_url", avatar(u)),
            "access", "playable", "policy", "ALLOW", "monetization_model", "NOT_APPLICABLE",
            "enrichment", o("primary_artist", o("id", slug(u.name), "name", u.name, "urn", u.urn, "imageUrl", avatar(u)),
                "album", al == null ? null : o("id", t.album, "title", str(al, "title"), "year", num(al, "release_year", 0), "cover_url", base + "/art/" + t.album + "-large.jpg", "type", str(al, "type")),
                "release_year", t.year == 0 ? null : t.year),
            "playback_count", t.plays, "likes_count", t.likes, "favoritings_count", t.likes, "reposts_count", 0, "comment_count", 0,
            "description", t.description, "tag_list", t.tags, "sharing", t.sharing);
    }

    private JsonObject playlist(Playlist p) {
        User u = users.get(p.user);
        return o("urn", p.urn, "title", p.title, "artwork_url", base + "/art/" + p.urn.substring(p.urn.lastIndexOf(':') + 1) + "-large.jpg",
            "track_count", p.tracks.size(), "user", o("urn", u.urn, "username", u.name, "avatar_url", avatar(u)), "kind", p.kind,
            "sharing", p.sharing, "last_modified", Instant.ofEpochMilli(p.modified).toString(), "permalink_url", "https://" + permalinkPath(p));
    }

    private JsonObject artist(User u) {
        return o("urn", u.urn, "username", u.name, "avatar_url", avatar(u), "followers_count", followers(u),
            "track_count", tracksWhere(t -> t.user.equals(u.urn)).size(), "city", u.city, "country_code", u.country);
    }

    private String avatar(User u) { return base + "/art/" + slug(u.name) + "-large.jpg"; }

    private int followers(User u) { return (int) users.values().stream().filter(x -> x.followings.contains(u.urn)).count(); }

    private String permalink(Track t) { return "https://soundcloud.com/" + slug(users.get(t.user).name) + "/" + slug(t.title); }

    private String permalinkPath(Playlist p) { return "soundcloud.com/" + slug(users.get(p.user).name) + "/sets/" + slug(p.title); }

    private static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    // ---- lookups ----

    private boolean isBlocked(Track t) {
        String name = users.get(t.user).name, id = t.user.substring(t.user.lastIndexOf(':') + 1);
        for (JsonObject b : blocked.values()) {
            List<String> ids = strs(b, "sc_user_ids");
            if (name.equalsIgnoreCase(str(b, "name")) || ids.contains(t.user) || ids.contains(id) || t.user.equals(str(b, "id"))) return true;
        }
        return false;
    }

    private boolean matches(Track t, String text) {
        String q = text.toLowerCase(Locale.ROOT).trim();
        if (q.isEmpty()) return true;
        JsonObject al = t.album == null ? null : albums.get(t.album);
        String hay = (t.title + " " + users.get(t.user).name + " " + t.genre + " " + (al == null ? "" : str(al, "title"))).toLowerCase(Locale.ROOT);
        for (String w : q.split("\\s+")) if (!hay.contains(w)) return false;
        return true;
    }

    private List<Object> searchTracks(String text) { return tracksWhere(t -> matches(t, text)); }

    private List<Object> searchUsers(String text) {
        String q = text.toLowerCase(Locale.ROOT).trim();
        return users.values().stream().filter(u -> u.name.toLowerCase(Locale.ROOT).contains(q)
            || tracks.values().stream().anyMatch(t -> t.user.equals(u.urn) && t.genre.toLowerCase(Locale.ROOT).contains(q)))
            .map(u -> (Object) artist(u)).collect(Collectors.toList());
    }

    private List<Object> searchPlaylists(String text, String me) {
        String q = text.toLowerCase(Locale.ROOT).trim();
        return playlists.values().stream().filter(p -> (p.sharing.equals("public") || p.user.equals(me)) && p.title.toLowerCase(Locale.ROOT).contains(q))
            .map(p -> (Object) playlist(p)).collect(Collectors.toList());
    }

    private List<Object> tracksWhere(Predicate<Track> f) {
        return tracks.values().stream().filter(f).map(t -> (Object) track(t)).collect(Collectors.toList());
    }

    private List<String> urnsWhere(Predicate<Track> f) { return tracks.values().stream().filter(f).map(t -> t.urn).collect(Collectors.toList()); }

    /** A track by urn, by "tracks:N", or by numeric id. */
    private Track findTrack(String key) {
        if (key == null || key.isEmpty()) return null;
        Track t = tracks.get(key);
        if (t != null) return t;
        String id = key.substring(key.lastIndexOf(':') + 1);
        return id.matches("\\d+") ? tracks.get("soundcloud:tracks:" + id) : null;
    }

    private Track track(String key) {
        Track t = findTrack(key);
        if (t == null) throw new Fail(404, "no track " + key);
        return t;
    }

    private User user(String key) {
        User u = key == null ? null : users.get(key);
        if (u == null && key != null) u = users.get("soundcloud:users:" + key.substring(key.lastIndexOf(':') + 1));
        if (u == null) throw new Fail(404, "no user " + key);
        return u;
    }

    private Playlist playlist(String key) {
        Playlist p = key == null ? null : playlists.get(key);
        if (p == null && key != null) p = playlists.get("soundcloud:playlists:" + key.substring(key.lastIndexOf(':') + 1));
        if (p == null) throw new Fail(404, "no playlist " + key);
        return p;
    }

    private static String need(String me) {
        if (me == null) throw new Fail(401, "not signed in");
        return me;
    }

    private static JsonObject page(List<?> all, Map<String, String> q, int defLimit) {
        int page = Math.max(0, intArg(q, "page", 0)), limit = Math.max(1, intArg(q, "limit", defLimit));
        int from = Math.min(all.size(), page * limit), to = Math.min(all.size(), from + limit);
        return o("collection", new ArrayList<>(all.subList(from, to)), "page", page, "page_size", limit, "has_more", to < all.size());
    }
}
