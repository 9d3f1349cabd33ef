/*
 * Keeps the signed-in profile for each streaming service in four observable states and in
 * SharedPreferences, and offers helpers for token checks and authorised JSON requests. saveAccount
 * publishes a profile to the state chosen by a two-letter service key and writes "<key>_name" and
 * "<key>_avatar". loadAccount reads those two keys back. fetchJson sends one request through the
 * shared lazily built client and parses the reply with the shared JSON parser, and getStringField
 * pulls non-blank strings out of the result. The static preferences field must be assigned before
 * loading or saving touches storage.
 */
package app.media;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AccountStore {
    /**
     * Null until assigned from outside this class; while it is null, loadAccount returns null and
     * saveAccount only updates the in-memory states.
     */
    public static SharedPreferences preferences = null;
    /**
     * JSON parser that fetchJson uses to turn response bodies into elements.
     */
    public static final A6.DefaultJsonParser httpClientLazy = X0.JsonFactory.create(new A6.JsonSetup(20));
    /**
     * Each of the four account states holds an AccountProfile, or null when there is no account;
     * saveAccount picks the state by service key.
     */
    public static final u0.SnapshotState spotifyAccount = u0.StateFactory.mutableStateOf(null);
    public static final u0.SnapshotState youtubeAccount = u0.StateFactory.mutableStateOf(null);
    public static final u0.SnapshotState youtubeMusicAccount = u0.StateFactory.mutableStateOf(null);
    public static final u0.SnapshotState soundCloudAccount = u0.StateFactory.mutableStateOf(null);
    /**
     * Read by isValidToken: a token equal to this value is rejected even when it has the right
     * shape.
     */
    public static final u0.SnapshotState tokenPattern = u0.StateFactory.mutableStateOf("");
    /**
     * The HTTP client is built on the first getValue call, which happens inside fetchJson.
     */
    public static final N5.LazyValue httpClient = N5.LazyFactory.lazy(new A6.ClientSetup(20));
    public static final j6.RegexPattern tokenRegex = new j6.RegexPattern("^[0-9a-fA-F]{32}$");

    /**
     * Returns null when preferences is unset or "<key>_name" is missing or blank. For key "sp" it
     * reads "sp_name" and then "sp_avatar", and the avatar may be null even when the name is
     * present.
     */
    public static final AccountProfile loadAccount(String str) {
        SharedPreferences sharedPreferences;
        SharedPreferences sharedPreferences2 = preferences;
        if (sharedPreferences2 != null) {
            String strConcat = str.concat("_name");
            String string = sharedPreferences2.getString(strConcat, null);
            if (string != null) {
                if (j6.StringUtils.isBlank(string)) {
                    string = null;
                }
                if (string != null) {
                    sharedPreferences = preferences;
                    return new AccountProfile(string, sharedPreferences != null ? sharedPreferences.getString(str.concat("_avatar"), null) : null);
                }
            }
        }
        return null;
    }

    /**
     * Both checks use the trimmed id, so surrounding spaces are ignored. An id of 31 hex digits,
     * or one with a non-hex letter, fails the regex, and a well-formed id equal to tokenPattern
     * still returns false.
     */
    public static boolean isValidToken(String id) {
        boolean matches = tokenRegex.matches(j6.StringUtils.trim(id).toString());
        return matches && !Objects.equals(j6.StringUtils.trim(id).toString(), (String) tokenPattern.getValue());
    }

    /**
     * Adds the given Authorization value, a JSON Accept header and every map entry as headers. A
     * 401 or 403 reply returns null. Any other unsuccessful code throws an IOException such as
     * "HTTP 404". A successful reply returns the body parsed as a JsonObject, or null when the
     * body is some other JSON value.
     */
    public static JsonObject fetchJson(String str, String str2, Map map) throws IOException {
        B.RequestBuilder builder = new B.RequestBuilder(4);
        builder.url(str);
        builder.header("Authorization", str2);
        builder.header("Accept", "application/json");
        // Map keys and values are cast to String, so entries of any other type throw
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        D6.HttpRequest request = builder.build();
        D6.HttpResponse response = ((D6.HttpClient) httpClient.getValue()).newCall(request).execute();
        int i = response.code;
        // Auth rejections count as "no data" instead of an error, and the response is closed
        // before null is returned.
        if (i != 401 && i != 403) {
            JsonObject result;
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + i);
                }
                A6.JsonParser parser = httpClientLazy;
                D6.HttpBody body = response.body;
                String text = body != null ? body.string() : null;
                JsonElement element = parser.parseToElement(text == null ? "" : text);
                result = element instanceof JsonObject ? (JsonObject) element : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    y4.Closeables.closeFinally(response, th);
                }
            }
            response.close();
            return result;
        }
        response.close();
        return null;
    }

    /**
     * Returns text only for a non-null JSON primitive with non-blank content. A missing key, a
     * nested object or array, JSON null, or "  " all give null. Numbers and booleans come back as
     * their text, so 42 becomes "42".
     */
    public static final String getStringField(JsonObject jsonObject, String str) {
        Object value = jsonObject.get(str);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            String content = primitive instanceof JsonNull ? null : primitive.getContent();
            if (content != null && !j6.StringUtils.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * A null account writes null for both preference keys. Keys other than "sc", "sp", "ym" and
     * "yt" update no state but are still written to preferences.
     */
    public static void saveAccount(String str, AccountProfile account) {
        // Publish the profile to the matching service state, then persist it.
        switch (str.hashCode()) {
            // Each case checks again with equals because different strings can share a hash code.
            case 3664:
                if (str.equals("sc")) {
                    soundCloudAccount.setValue(account);
                }
                break;
            case 3677:
                if (str.equals("sp")) {
                    spotifyAccount.setValue(account);
                }
                break;
            case 3860:
                if (str.equals("ym")) {
                    youtubeMusicAccount.setValue(account);
                }
                break;
            case 3867:
                if (str.equals("yt")) {
                    youtubeAccount.setValue(account);
                }
                break;
        }
        // The edit is committed with apply, which returns before the write reaches disk.
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutString = editorEdit.putString(str.concat("_name"), account != null ? account.name : null);
                if (editorPutString != null) {
                    SharedPreferences.Editor editorPutString2 = editorPutString.putString(str.concat("_avatar"), account != null ? account.avatar : null);
                    if (editorPutString2 != null) {
                        editorPutString2.apply();
                    }
                }
            }
        }
    }
}
