/*
 * Obtains and stores access tokens. refreshToken posts a form to the token endpoint, parses the
 * JSON reply and saves the access token with its absolute expiry time through EqualizerPrefs. If
 * the reply also carries a refresh token, it saves that too. On an invalid_client reply it records
 * the client id as rejected. Failures and received tokens go to ImportLog, and thrown exceptions
 * become false. getSavedAccessToken returns the stored token, or hands a RefreshTokenCoroutine to
 * m6.B_2.D when none is stored.
 */
package app.media;

import android.content.SharedPreferences;

import java.security.SecureRandom;

import kotlinx.serialization.json.JsonNull;

public final class SpotifyAuth {
    /**
     * Shared parser; its d method turns response text into the element that A6.j.d reads as a JSON
     * object.
     */
    public static final A6.p_2 lazyJson = X0.c_2.a(new BuilderBlocks(15));
    public static final SecureRandom random = new SecureRandom();
    public static final N5.n_2 httpClient = N5.a_2.d(new LazyProviders(11));

    // Posts the form to the token endpoint and stores the returned tokens; false on any failure.
    public static final boolean refreshToken(D6.s_2 form) {
        Object result;
        try {
            B.e_2 builder = new B.e_2(4);
            builder.K("https://accounts.spotify.com/api/token");
            builder.C(form);
            D6.G_2 request = builder.m();
            D6.L_2 response = ((D6.E_2) httpClient.getValue()).b(request).f();
            boolean received;
            try {
                D6.N_2 body = response.U;
                String scope = null;
                String text;
                if (body != null) {
                    text = body.n();
                } else {
                    text = null;
                }
                // A missing body becomes empty text, so the logging and parsing below get a
                // non-null string.
                if (text == null) {
                    text = "";
                }
                boolean successful = response.g();
                // received becomes true only after an access token is saved. A reply with
                // response.g() true but no usable access_token still yields false.
                received = false;
                if (!successful) {
                    E0.v_2 entries = ImportLog.entries;
                    ImportLog.log("import", "spotify token HTTP " + response.R + ": " + j6.m_2.T(text, 120));
                    // When the body contains invalid_client, the client id, after j6.m_2.V, is set
                    // on ExtAccounts.spotifyRejected. The holder's value is then written to
                    // sp_rejected, a step skipped if the preferences or the editor is null.
                    if (j6.m_2.r(text, "invalid_client", false)) {
                        SharedPreferences accountPrefs = AccountStore.preferences;
                        String clientId = EqualizerPrefs.getClientId();
                        b6.k_2.e(clientId, "id");
                        String trimmedId = j6.m_2.V(clientId).toString();
                        u0.d0_2 rejected = core.ExtAccounts.spotifyRejected;
                        rejected.setValue(trimmedId);
                        SharedPreferences prefs = AccountStore.preferences;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor updated = editor.putString("sp_rejected",
                                        (String) rejected.getValue());
                                if (updated != null) {
                                    updated.apply();
                                }
                            }
                        }
                    }
                } else {
                    kotlinx.serialization.json.JsonObject json = A6.j.d(lazyJson.d(text));
                    kotlinx.serialization.json.JsonElement accessElement = (kotlinx.serialization.json.JsonElement) json.get("access_token");
                    if (accessElement != null) {
                        kotlinx.serialization.json.JsonPrimitive accessPrimitive = A6.j.e(accessElement);
                        String accessToken;
                        if (accessPrimitive instanceof JsonNull) {
                            accessToken = null;
                        } else {
                            accessToken = accessPrimitive.getContent();
                        }
                        // An absent access_token, or a JSON null there, saves nothing and leaves
                        // received false.
                        if (accessToken != null) {
                            kotlinx.serialization.json.JsonElement expiresElement = (kotlinx.serialization.json.JsonElement) json.get("expires_in");
                            long expiresIn;
                            if (expiresElement != null) {
                                kotlinx.serialization.json.JsonPrimitive expiresPrimitive = A6.j.e(expiresElement);
                                Long seconds = null;
                                try {
                                    seconds = A6.j.f(expiresPrimitive);
                                } catch (B6.j ignored) {}
                                // expires_in falls back to 3600 seconds when it is absent or when
                                // A6.j.f gives null or throws B6.j.
                                if (seconds != null) {
                                    expiresIn = seconds;
                                } else {
                                    expiresIn = 3600L;
                                }
                            } else {
                                expiresIn = 3600L;
                            }
                            kotlinx.serialization.json.JsonElement refreshElement = (kotlinx.serialization.json.JsonElement) json.get("refresh_token");
                            if (refreshElement != null) {
                                kotlinx.serialization.json.JsonPrimitive refreshPrimitive = A6.j.e(refreshElement);
                                String refreshToken;
                                if (refreshPrimitive instanceof JsonNull) {
                                    refreshToken = null;
                                } else {
                                    refreshToken = refreshPrimitive.getContent();
                                }
                                if (refreshToken != null) {
                                    EqualizerPrefs.saveRefreshToken(refreshToken);
                                }
                            }
                            SharedPreferences tokenPrefs = EqualizerPrefs.prefs;
                            // Expiry is saved as absolute milliseconds. For example, expires_in
                            // 3600 read at a clock of 1,000,000 ms stores 3,600,000 + 1,000,000 =
                            // 4,600,000.
                            EqualizerPrefs.saveAccessToken(expiresIn * 1000L + System.currentTimeMillis(), accessToken);
                            E0.v_2 entries = ImportLog.entries;
                            kotlinx.serialization.json.JsonElement scopeElement = (kotlinx.serialization.json.JsonElement) json.get("scope");
                            if (scopeElement != null) {
                                kotlinx.serialization.json.JsonPrimitive scopePrimitive = A6.j.e(scopeElement);
                                if (!(scopePrimitive instanceof JsonNull)) {
                                    scope = scopePrimitive.getContent();
                                }
                                if (scope == null) {
                                    scope = "no scope";
                                }
                            } else {
                                scope = "no scope";
                            }
                            // scope is read only for this log line; an absent or null scope logs
                            // as "no scope".
                            ImportLog.log("import", "spotify token received (" + scope + ")");
                            received = true;
                        }
                    }
                }
            } catch (Throwable th) {
                // Close the response, keeping the original failure.
                y4.O6_2.a(response, th);
                throw th;
            }
            // Reached only when nothing escaped the block above; received is stored into result
            // after the close.
            response.close();
            result = received;
        } catch (Throwable th) {
            result = N5.a_2.b(th);
        }
        // When N5.l_2.a finds a throwable in result, its simple class name is logged and FALSE
        // replaces it, so callers get false instead of an exception.
        Throwable error = N5.l_2.a(result);
        if (error != null) {
            E0.v_2 entries = ImportLog.entries;
            ImportLog.log("import", "spotify token failed: ".concat(error.getClass().getSimpleName()));
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    /**
     * A stored token is returned at once with no request. Only when getAccessToken() is null are
     * RefreshTokenCoroutine(2, null), m6.K_2.b and the continuation passed to m6.B_2.D, whose
     * return value is passed back.
     */
    public static Object getSavedAccessToken(kotlin.coroutines.Continuation continuation) {
        String token = EqualizerPrefs.getAccessToken();
        if (token == null) {
            return m6.B_2.D(m6.K_2.b, new RefreshTokenCoroutine(2, null), continuation);
        }
        return token;
    }
}
