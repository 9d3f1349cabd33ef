// Stand-in helper for the local replacement servers: builds and reads kotlinx.serialization JsonElement trees and answers HTTP exchanges.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The readers here never throw on a missing or mistyped key. obj gives an empty object, arr an
 * empty list, and str null, where kotlinx's jsonObject and jsonPrimitive accessors throw
 * IllegalArgumentException. num cuts a fractional value toward zero. mp3 builds frames that decode
 * as silence, not recorded sound.
 */
final class Json2 {
    private Json2() {}

    /** An HTTP answer. */
    static final class Res {
        final int code; final String type; final byte[] body; final Map<String, String> headers = new LinkedHashMap<>();
        Res(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
        Res header(String k, String v) { headers.put(k, v); return this; }
    }

    /** Thrown by a handler to answer with a status code. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Res json(Object o) { return json(200, o); }
    static Res json(int code, Object o) { return new Res(code, "application/json; charset=utf-8", j(o).toString().getBytes(StandardCharsets.UTF_8)); }
    static Res text(int code, String type, String s) { return new Res(code, type, s.getBytes(StandardCharsets.UTF_8)); }

    static JsonElement j(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement e) return e;
        if (o instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (o instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (o instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (o instanceof Map<?, ?> m) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            m.forEach((k, v) -> { if (v != null) out.put(k.toString(), j(v)); });
            return new JsonObject(out);
        }
        if (o instanceof Collection<?> c) {
            List<JsonElement> out = new ArrayList<>();
            for (Object v : c) out.add(j(v));
            return new JsonArray(out);
        }
        throw new IllegalArgumentException(o.getClass().getName());
    }

    /** An object of key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return (JsonObject) j(m);
    }

    /** A copy of an object with more pairs. */
    static JsonObject with(JsonObject base, Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>(base);
        m.putAll(o(kv));
        return new JsonObject(m);
    }

    static JsonElement parse(String s) {
        try { return s == null || s.isBlank() ? JsonNull.INSTANCE : Json.Default.parseToJsonElement(s); }
        catch (RuntimeException e) { throw new Fail(400, "bad json"); }
    }

    static JsonObject obj(JsonElement e) { return e instanceof JsonObject o ? o : new JsonObject(Map.of()); }

    static JsonObject obj(JsonElement e, String key) { return e instanceof JsonObject o ? obj(o.get(key)) : obj(null); }

    static List<JsonElement> arr(JsonElement e, String key) {
        JsonElement v = e instanceof JsonObject o ? o.get(key) : null;
        return v instanceof JsonArray a ? a : List.of();
    }

    static String str(JsonElement e, String key) {
        JsonElement v = e instanceof JsonObject o ? o.get(key) : null;
        return v instanceof JsonPrimitive p && !(v instanceof JsonNull) ? p.getContent() : null;
    }

    static List<String> strs(JsonElement e, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement v : arr(e, key)) if (v instanceof JsonPrimitive p && !(v instanceof JsonNull)) out.add(p.getContent());
        return out;
    }

    static long num(JsonElement e, String key, long def) {
        try { String s = str(e, key); return s == null ? def : (long) Double.parseDouble(s); } catch (NumberFormatException x) { return def; }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            q.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
        }
        return q;
    }

    static int intArg(Map<String, String> q, String key, int def) {
        try { return q.containsKey(key) ? Integer.parseInt(q.get(key)) : def; } catch (NumberFormatException e) { return def; }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Path segments after the leading slash, each decoded. */
    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, Res r) throws IOException {
        r.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(r.body.length));
        ex.sendResponseHeaders(r.code, head || r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream os = ex.getResponseBody()) { if (!head) os.write(r.body); }
    }

    /** The audio file with Range support: 206 with Content-Range for a "bytes=a-b" header. */
    static Res audio(byte[] data, String range) {
        if (range == null || !range.startsWith("bytes=")) return new Res(200, "audio/mpeg", data).header("Accept-Ranges", "bytes");
        String[] ab = range.substring(6).split("-", 2);
        int n = data.length;
        int from, to;
        if (ab[0].isEmpty()) { from = Math.max(0, n - Integer.parseInt(ab[1].trim())); to = n - 1; }
        else { from = Integer.parseInt(ab[0].trim()); to = ab.length < 2 || ab[1].isBlank() ? n - 1 : Math.min(n - 1, Integer.parseInt(ab[1].trim())); }
        if (from >= n || from > to) return new Res(416, null, new byte[0]).header("Content-Range", "bytes */" + n);
        byte[] part = java.util.Arrays.copyOfRange(data, from, to + 1);
        return new Res(206, "audio/mpeg", part).header("Accept-Ranges", "bytes").header("Content-Range", "bytes " + from + "-" + to + "/" + n);
    }

    /** A small blank PNG image. */
    static byte[] png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /**
     * [ms] of MPEG-1 Layer III audio (64 kbit/s, 44.1 kHz, mono) behind an empty ID3v2 tag, built when served: frames whose
     * side info and main data are zero, which decode as silence, each padded as a constant bit rate needs. MP3 is a
     * container the app stores downloads in.
     */
    static byte[] mp3(long ms) {
        long frames = Math.round(ms * 44100.0 / 1152 / 1000), bytesPerFrame = 144L * 64000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate((int) (10 + frames * bytesPerFrame / 44100));
        b.put("ID3".getBytes()).put(new byte[] {3, 0, 0, 0, 0, 0, 0});
        for (long i = 0; i < frames; i++) {
            int length = (int) ((i + 1) * bytesPerFrame / 44100 - i * bytesPerFrame / 44100), pad = length - 208;
            b.put(new byte[] {(byte) 0xFF, (byte) 0xFB, (byte) (0x50 | pad << 1), (byte) 0xC0});
            b.position(b.position() + length - 4);
        }
        return b.array();
    }
}
