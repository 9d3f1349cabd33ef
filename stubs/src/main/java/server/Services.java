// Stand-in for the outside services the app calls (Spotify accounts and Web API, YouTube data host, the Google sign-in page, Yandex Music API, GitHub releases, the subscription host, relays/probes): one local HTTP server, one path prefix per service.
package server;

import static server.Json2.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class Services {
    private static volatile boolean paid;

    private record Song(String id, String title, String artist, String album, int albumNo, long durationMs) {}

    private final HttpServer http;
    private final String base;
    private final List<Song> songs = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Spotify's tokens and web sessions, each mapped to the id of the seed account it was issued for. */
    private final Map<String, String> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>(), webSessions = new HashMap<>();
    private final JsonElement seed;

    private Services(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        try (InputStream in = Services.class.getResourceAsStream("/server/seed.json")) {
            seed = parse(new String(readAll(in), StandardCharsets.UTF_8));
        }
        Map<String, String> names = new HashMap<>();
        for (JsonElement u : arr(seed, "users")) names.put(str(u, "urn"), str(u, "username"));
        List<String> albumIds = new ArrayList<>(), albumTitles = new ArrayList<>();
        for (JsonElement a : arr(seed, "albums")) { albumIds.add(str(a, "id")); albumTitles.add(str(a, "title")); }
        for (JsonElement t : arr(seed, "tracks")) {
            int no = albumIds.indexOf(str(t, "album")) + 1;
            songs.add(new Song(str(t, "id"), str(t, "title"), names.get(str(t, "user")), no == 0 ? null : albumTitles.get(no - 1), no, num(t, "duration", 0)));
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "services-stub"); t.setDaemon(true); return t; }));
    }

    /** Starts the services on 127.0.0.1 (port 0 = any free port). */
    public static Services start(int port) throws IOException {
        Services s = new Services(port);
        s.http.start();
        return s;
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    /** Only a test may make the subscription host answer "paid"; it answers unpaid otherwise. */
    public static void setPaidForTest(boolean value) { paid = value; }

    /** The seed's Spotify account, for which sign-ins issue codes, tokens and web sessions. */
    private String spotifyAccount() { return str(arr(obj(seed, "spotify"), "accounts").get(0), "id"); }

    /** The Spotify sign-in step: an authorization code for the seed account (PKCE: pass the code_challenge, or null to skip the check). */
    public synchronized String spotifyCode(String codeChallenge) {
        // Codes here stay valid until they are redeemed, with no expiry, whereas Spotify's
        // authorization codes are short-lived.
        String code = UUID.randomUUID().toString();
        codes.put(code, codeChallenge == null ? "" : codeChallenge);
        return code;
    }

    /** Points the app's service-base prefs (`spotify_api`, `spotify_embed`, `youtube_api` in `endpoints`) at these services. */
    public static void pointApp(android.content.Context ctx, String baseUrl) {
        ctx.getSharedPreferences("endpoints", android.content.Context.MODE_PRIVATE).edit()
            .putString("spotify_api", baseUrl + "/spotify/v1").putString("spotify_embed", baseUrl + "/spotify-open/embed")
            .putString("youtube_api", baseUrl + "/youtube").commit();
    }

    /** The literal hosts of these services mapped to their local bases, for HostRedirect. */
    public Map<String, String> hosts() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("accounts.spotify.com", base + "/spotify-accounts");
        m.put("api.spotify.com", base + "/spotify");
        m.put("open.spotify.com", base + "/spotify-open");
        m.put("youtube-data.example", base + "/youtube");
        m.put("accounts.google.com", base + "/google");
        m.put("api.music.yandex.net", base + "/yandex");
        m.put("api.github.com", base + "/github");
        m.put("pay.billing.example", base + "/pay");
        m.put("*.relay.example", base + "/relay");
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        Res r;
        try {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            List<String> s = segments(ex.getRequestURI().getRawPath());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (s.size() > 0 && s.get(s.size() - 1).endsWith(".png")) r = new Res(200, "image/png", png());
            else synchronized (this) {
                r = switch (s.isEmpty() ? "" : s.get(0)) {
                    case "spotify-accounts" -> accounts(s, q, body);
                    case "spotify" -> spotify(s.subList(Math.min(2, s.size()), s.size()), q, auth);
                    case "spotify-open" -> s.size() == 2 && s.get(1).equals("get_access_token") ? webToken(ex.getRequestHeaders().getFirst("Cookie")) : embed(s);
                    case "youtube" -> youtube(s, ex.getRequestHeaders().getFirst("Cookie"));
                    // The Google sign-in page, already signed in: it sets the seed account's cookie and goes on.
                    case "google" -> text(200, "text/html; charset=utf-8", "<html><body>Signed in</body></html>")
                        .header("Set-Cookie", "SAPISID=" + str(arr(obj(seed, "youtube"), "accounts").get(0), "cookie") + "; Path=/; Secure");
                    case "yandex" -> yandex(s, q, auth);
                    case "github" -> github(s);
                    case "pay" -> json(o("premium", paid, "premium_until", paid ? System.currentTimeMillis() + 30L * 86_400_000L : 0));
                    case "relay", "health" -> s.contains("probe") ? relayProbe(s.size() > 2 ? s.get(1) : "", q) : json(o("status", "ok"));
                    case "probe" -> new Res(200, "application/octet-stream", new byte[Math.min(intArg(q, "bytes", 65536), 1 << 22)]);
                    default -> throw new Fail(404, "no route");
                };
            }
        } catch (Fail f) {
            r = json(f.code, o("error", f.getMessage()));
        } catch (RuntimeException e) {
            r = json(500, o("error", String.valueOf(e)));
        }
        send(ex, r);
    }

    // ---- Spotify ----

    /** When each relay (by its host, e.g. "api.r2") last served a bandwidth probe: one a minute, a later one is refused with the seconds left. */
    private final Map<String, Long> probedAt = new HashMap<>();

    private Res relayProbe(String relay, Map<String, String> q) {
        long now = System.currentTimeMillis();
        Long at = probedAt.get(relay);
        if (at != null && now - at < 60_000) return json(429, o("error", "busy")).header("Retry-After", String.valueOf((60_999 - (now - at)) / 1000));
        probedAt.put(relay, now);
        return new Res(200, "application/octet-stream", new byte[Math.min(intArg(q, "bytes", 65536), 1 << 22)]);
    }

    private Res accounts(List<String> s, Map<String, String> q, String body) {
        String what = String.join("/", s.subList(1, s.size()));
        // The web sign-in page, already signed in: it sets the web session's cookie.
        if (what.equals("login")) {
            String session = UUID.randomUUID().toString();
            webSessions.put(session, spotifyAccount());
            return text(200, "text/html; charset=utf-8", "<html><body>Signed in</body></html>").header("Set-Cookie", "sp_dc=" + session + "; Path=/; Secure");
        }
        // client_id, response_type and scope are ignored here, and redirect_uri is not checked
        // against a registered one, whereas Spotify rejects an authorize request with an unknown
        // client or redirect URI.
        if (what.equals("authorize")) {
            String code = spotifyCode(q.get("code_challenge"));
            String to = q.getOrDefault("redirect_uri", "") + "?code=" + code + (q.containsKey("state") ? "&state=" + q.get("state") : "");
            return new Res(302, null, new byte[0]).header("Location", to);
        }
        if (!what.equals("api/token")) throw new Fail(404, "no route");
        // The form's client_id and redirect_uri go unchecked here; Spotify requires the client_id
        // and, for the code grant, the same redirect_uri that was given at authorize.
        Map<String, String> f = query(body);
        switch (f.getOrDefault("grant_type", "")) {
            case "authorization_code": {
                String challenge = codes.remove(f.getOrDefault("code", ""));
                if (challenge == null) return json(400, o("error", "invalid_grant", "error_description", "Invalid authorization code"));
                // code_challenge_method is ignored and only S256 is compared; a code issued
                // without a challenge is redeemed with no verifier and no client secret, while
                // Spotify demands one or the other.
                if (!challenge.isEmpty() && !challenge.equals(s256(f.getOrDefault("code_verifier", ""))))
                    return json(400, o("error", "invalid_grant", "error_description", "code_verifier was incorrect"));
                String refresh = UUID.randomUUID().toString();
                refreshTokens.put(refresh, spotifyAccount());
                return token(refresh);
            }
            case "refresh_token":
                if (!refreshTokens.containsKey(f.getOrDefault("refresh_token", ""))) return json(400, o("error", "invalid_grant", "error_description", "Invalid refresh token"));
                return token(f.get("refresh_token"));
            default: return json(400, o("error", "unsupported_grant_type"));
        }
    }

    /** The web player's token for a signed-in web session (cookie sp_dc). */
    private Res webToken(String cookies) {
        String session = cookies == null ? "" : cookies.replaceFirst("^(?:.*;\\s*)?sp_dc=([^;]*).*$", "$1");
        if (!webSessions.containsKey(session)) return json(401, o("error", "not signed in"));
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, webSessions.get(session));
        // This stub never expires the web player's access token, despite the timestamp it sends.
        return json(o("accessToken", access, "accessTokenExpirationTimestampMs", System.currentTimeMillis() + 3_600_000L, "isAnonymous", false));
    }

    private Res token(String refresh) {
        String access = UUID.randomUUID().toString();
        // The stub never expires the access token, although expires_in says 3600; Spotify answers
        // 401 once a token is past its expiry. The scope is fixed, whatever the authorize request
        // asked for.
        accessTokens.put(access, refreshTokens.get(refresh));
        return json(o("access_token", access, "token_type", "Bearer", "expires_in", 3600, "refresh_token", refresh, "scope", "user-library-read playlist-read-private"));
    }

    private static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private JsonObject spTrack(Song t) {
        return o("id", "sp" + t.id, "name", t.title, "duration_ms", t.durationMs, "artists", List.of(o("name", t.artist)),
            "album", o("name", t.album == null ? t.title : t.album), "uri", "spotify:track:sp" + t.id);
    }

    private Res spotify(List<String> s, Map<String, String> q, String auth) {
        if (auth == null || !auth.startsWith("Bearer ") || !accessTokens.containsKey(auth.substring(7)))
            return json(401, o("error", o("status", 401, "message", "Invalid access token")));
        JsonElement me = seeded("spotify", "accounts", "id", accessTokens.get(auth.substring(7)));
        String p = String.join("/", s);
        if (p.equals("me")) return json(o("id", str(me, "id"), "display_name", str(me, "display_name"), "images", List.of(o("url", base + "/spotify/images/avatar.png"))));
        if (p.equals("me/tracks")) return spPage(arr(me, "liked").stream().map(e -> (Object) o("added_at", str(e, "added_at"), "track", spTrack(song(str(e, "track"))))).collect(Collectors.toList()), q, "/spotify/v1/me/tracks");
        if (s.size() >= 2 && s.get(0).equals("tracks")) return json(spTrack(song(s.get(1).replaceFirst("^sp", ""))));
        if (s.size() >= 2 && (s.get(0).equals("playlists") || s.get(0).equals("albums"))) {
            boolean album = s.get(0).equals("albums");
            List<Song> list = spList(s.get(0), s.get(1));
            if (s.size() == 2) return json(o("id", s.get(1), "name", album ? String.valueOf(list.get(0).album) : str(seeded("spotify", "playlists", "id", s.get(1)), "name")));
            List<Object> items = list.stream().map(t -> (Object) (album ? spTrack(t) : o("track", spTrack(t)))).collect(Collectors.toList());
            return spPage(items, q, "/spotify/v1/" + s.get(0) + "/" + s.get(1) + "/tracks");
        }
        throw new Fail(404, "no route");
    }

    /** The seed's Spotify playlists by id; albums spa1, spa2... (the seed albums in order). */
    private List<Song> spList(String kind, String id) {
        List<Song> out = new ArrayList<>();
        if (kind.equals("playlists")) {
            JsonElement p = seeded("spotify", "playlists", "id", id);
            if (p != null) for (String t : strs(p, "tracks")) out.add(song(t));
        } else for (Song t : songs) if (id.equals("spa" + t.albumNo)) out.add(t);
        if (out.isEmpty()) throw new Fail(404, "not found");
        return out;
    }

    private Res spPage(List<Object> all, Map<String, String> q, String path) {
        // limit and offset are not range-checked here, whereas Spotify's Web API answers 400 for a
        // limit above its maximum for these lists.
        int limit = intArg(q, "limit", 20), offset = intArg(q, "offset", 0);
        int to = Math.min(all.size(), offset + limit);
        String next = to < all.size() ? base + path + "?limit=" + limit + "&offset=" + to : null;
        return json(o("items", new ArrayList<>(all.subList(Math.min(offset, all.size()), to)), "total", all.size(), "limit", limit, "offset", offset, "next", next == null ? kotlinx.serialization.json.JsonNull.INSTANCE : next));
    }

    private Res embed(List<String> s) {
        if (s.size() < 4) throw new Fail(404, "no route");
        String kind = s.get(2), id = s.get(3);
        JsonObject entity;
        if (kind.equals("track")) {
            Song t = song(id.replaceFirst("^sp", ""));
            entity = o("title", t.title, "artists", List.of(o("name", t.artist)), "duration", t.durationMs);
        } else {
            List<Song> list = spList(kind + "s", id);
            entity = o("name", kind.equals("album") ? list.get(0).album : str(seeded("spotify", "playlists", "id", id), "name"), "trackList",
                list.stream().map(t -> (Object) o("title", t.title, "subtitle", t.artist, "duration", t.durationMs)).collect(Collectors.toList()));
        }
        String data = o("props", o("pageProps", o("state", o("data", o("entity", entity))))).toString();
        return text(200, "text/html; charset=utf-8", "<html><body><script id=\"__NEXT_DATA__\" type=\"application/json\">" + data + "</script></body></html>");
    }

    // ---- YouTube data host ----

    private JsonObject video(Song t) {
        return o("id", String.format("vid%08d", Long.parseLong(t.id)), "title", t.title, "author", t.artist, "durationMs", t.durationMs, "thumbnail", base + "/youtube/images/thumb.png");
    }

    /** The seed entry of [kind] ("accounts", "playlists") under [service] whose [key] is [value], or null. */
    private JsonElement seeded(String service, String kind, String key, String value) {
        return arr(obj(seed, service), kind).stream().filter(e -> value != null && value.equals(str(e, key))).findFirst().orElse(null);
    }

    private List<Object> videos(JsonElement e, String key) { return strs(e, key).stream().map(id -> (Object) video(song(id))).collect(Collectors.toList()); }

    private Res youtube(List<String> s, String cookie) {
        if (s.size() >= 3 && s.get(1).equals("videos")) {
            Song t = song(s.get(2).replaceFirst("^vid0*", ""));
            if (s.size() == 4 && s.get(3).equals("audio")) return new Res(200, "audio/mpeg", mp3(t.durationMs));
            return json(video(t));
        }
        // The signed-in account is the one whose cookie the sign-in page set (SAPISID or __Secure-3PAPISID).
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;\\s*)(?:SAPISID|__Secure-3PAPISID)=([^;]+)").matcher(cookie == null ? "" : cookie);
        JsonElement account = m.find() ? seeded("youtube", "accounts", "cookie", m.group(1)) : null;
        boolean own = s.size() == 2 && s.get(1).equals("account") || s.size() == 3 && s.get(1).equals("playlists") && s.get(2).equals("LL");
        if (own && account == null) throw new Fail(401, "not signed in");
        if (s.size() == 2 && s.get(1).equals("account")) return json(o("name", str(account, "name"), "avatar", base + "/youtube/images/avatar.png"));
        if (s.size() == 3 && s.get(1).equals("playlists")) {
            if (s.get(2).equals("LL")) return json(o("id", "LL", "title", "Liked videos", "items", videos(account, "liked")));
            JsonElement p = seeded("youtube", "playlists", "id", s.get(2));
            if (p == null) throw new Fail(404, "no playlist");
            return json(o("id", s.get(2), "title", str(p, "title"), "items", videos(p, "tracks")));
        }
        throw new Fail(404, "no route");
    }

    // ---- Yandex Music ----

    private JsonObject ymTrack(Song t) {
        return o("id", t.id, "title", t.title, "artists", List.of(o("name", t.artist)), "durationMs", t.durationMs,
            "albums", t.album == null ? List.of() : List.of(o("id", t.albumNo, "title", t.album)));
    }

    /** The seed Yandex account named by its uid or login, or null. */
    private JsonElement yandexUser(String key) {
        JsonElement a = seeded("yandex", "accounts", "uid", key);
        return a != null ? a : seeded("yandex", "accounts", "login", key);
    }

    private Res yandex(List<String> s, Map<String, String> q, String auth) {
        // Only a token this replacement issued (a seed account's) is accepted.
        JsonElement me = auth == null || !auth.startsWith("OAuth ") ? null : seeded("yandex", "accounts", "token", auth.substring(6).trim());
        if (me == null) return json(401, o("error", o("name", "session-expired")));
        String p = String.join("/", s.subList(1, s.size()));
        if (p.equals("account/status")) return json(o("result", o("account", o("uid", str(me, "uid"), "login", str(me, "login"), "displayName", str(me, "displayName")))));
        if (p.matches("users/[^/]+/likes/tracks")) {
            JsonElement u = yandexUser(s.get(2));
            if (u == null) throw new Fail(404, "no user");
            return json(o("result", o("library", o("uid", str(u, "uid"), "tracks", strs(u, "likes").stream().map(this::song)
                .map(t -> (Object) o("id", t.id, "albumId", String.valueOf(t.albumNo))).collect(Collectors.toList())))));
        }
        if (p.equals("tracks")) {
            List<Object> out = new ArrayList<>();
            for (String id : q.getOrDefault("trackIds", "").split(",")) songs.stream().filter(t -> t.id.equals(id.split(":")[0])).findFirst().ifPresent(t -> out.add(ymTrack(t)));
            return json(o("result", out));
        }
        if (s.size() == 3 && s.get(1).equals("tracks")) return json(o("result", List.of(ymTrack(song(s.get(2).split(":")[0])))));
        if (p.matches("users/[^/]+/playlists/[^/]+") || s.size() == 3 && s.get(1).equals("playlist")) {
            // By owner (uid or login) and kind, or by the playlist's uuid.
            JsonElement owner = s.size() == 5 ? yandexUser(s.get(2)) : null;
            JsonElement pl = s.size() == 3 ? seeded("yandex", "playlists", "uuid", s.get(2))
                : arr(obj(seed, "yandex"), "playlists").stream().filter(e -> owner != null && str(owner, "uid").equals(str(e, "owner")) && s.get(4).equals(str(e, "kind"))).findFirst().orElse(null);
            if (pl == null) throw new Fail(404, "no playlist");
            return json(o("result", o("title", str(pl, "title"), "kind", str(pl, "kind"), "tracks", strs(pl, "tracks").stream().map(this::song)
                .map(t -> (Object) o("id", t.id, "track", ymTrack(t))).collect(Collectors.toList()))));
        }
        if (s.size() == 4 && s.get(1).equals("albums") && s.get(3).equals("with-tracks")) {
            List<Song> list = songs.stream().filter(t -> t.albumNo > 0 && s.get(2).equals(String.valueOf(t.albumNo))).collect(Collectors.toList());
            if (list.isEmpty()) throw new Fail(404, "no album");
            return json(o("result", o("id", t0(list).albumNo, "title", t0(list).album, "volumes", List.of(list.stream().map(this::ymTrack).collect(Collectors.toList())))));
        }
        throw new Fail(404, "no route");
    }

    private static Song t0(List<Song> l) { return l.get(0); }

    // ---- GitHub releases ----

    /** An asset's APK (a resource the build makes), or null when the build made none. */
    private static byte[] apk(JsonElement asset) {
        try (InputStream in = Services.class.getResourceAsStream("/server/" + str(asset, "apk"))) {
            return in == null ? null : readAll(in);
        } catch (IOException e) { return null; }
    }

    /** The latest release of the seed (its tag, page and assets) and its assets' downloads at /github/download/{tag}/{name}. */
    private Res github(List<String> s) {
        JsonObject rel = obj(seed, "release");
        String tag = str(rel, "tag_name");
        if (s.size() == 4 && s.get(1).equals("download") && s.get(2).equals(tag)) {
            JsonElement a = arr(rel, "assets").stream().filter(e -> s.get(3).equals(str(e, "name"))).findFirst().orElse(null);
            byte[] bytes = a == null ? null : apk(a);
            if (bytes == null) throw new Fail(404, "no asset");
            return new Res(200, "application/vnd.android.package-archive", bytes);
        }
        // Any path ending in /releases/latest answers, whatever owner and repository it names,
        // unlike GitHub, which gives 404 for an unknown repository; the release also carries only
        // a few of GitHub's fields.
        if (!String.join("/", s).endsWith("/releases/latest")) throw new Fail(404, "no route");
        List<Object> assets = new ArrayList<>();
        for (JsonElement a : arr(rel, "assets")) {
            byte[] bytes = apk(a);
            if (bytes != null) assets.add(o("name", str(a, "name"), "size", bytes.length, "browser_download_url", base + "/github/download/" + tag + "/" + str(a, "name")));
        }
        return json(o("tag_name", tag, "name", tag.replaceFirst("^v", ""), "html_url", str(rel, "html_url"), "assets", assets));
    }

    private Song song(String id) {
        return songs.stream().filter(t -> t.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "not found"));
    }
}
