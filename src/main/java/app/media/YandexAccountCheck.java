/*
 * Coroutine body that checks a token against the account status endpoint. When the reply names an
 * account with a uid, it saves that account under key ym. h makes a fresh instance through m and
 * runs q. q returns FALSE when j6.m_2.B(token) holds or the reply lacks account data, TRUE after
 * saving, and null when N5.l_2.a reports an error for the fetch.
 */
package app.media;

import android.content.SharedPreferences;

import java.util.Map;

public final class YandexAccountCheck extends T5.i_2 implements a6.e_2 {
    public Object scope;
    public final String token;

    public YandexAccountCheck(String token, R5.c_2 continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        return ((YandexAccountCheck) m((R5.c_2) continuation, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object scope) {
        // Each run gets its own instance that carries the same token, with scope set after
        // construction.
        YandexAccountCheck check = new YandexAccountCheck(token, continuation);
        check.scope = scope;
        return check;
    }

    @Override
    public final Object q(Object result) {
        N5.a_2.e(result);
        m6.z_2 coroutineScope = (m6.z_2) scope;
        String token = this.token;
        if (j6.m_2.B(token)) {
            return Boolean.FALSE;
        }
        Map headers = O5.B_2.d(new N5.i_2("User-Agent", "Yandex-Music-API"),
                new N5.i_2("X-Yandex-Music-Client", "YandexMusicAndroid/24023621"));
        Object response;
        try {
            SharedPreferences prefs = AccountStore.preferences;
            // The Authorization value is "OAuth " followed by the token after j6.m_2.V. The two
            // fixed headers are sent with every check.
            response = AccountStore.fetchJson("https://api.music.yandex.net/account/status", "OAuth " + j6.m_2.V(token).toString(), headers);
        } catch (Throwable th) {
            response = N5.a_2.b(th);
        }
        Throwable error = N5.l_2.a(response);
        if (error == null) {
            kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) response;
            // A null reply, or a result or account that is not a JSON object, ends the check with
            // FALSE before anything is saved.
            if (json == null) {
                return Boolean.FALSE;
            }
            Object resultValue = json.get("result");
            kotlinx.serialization.json.JsonObject resultObject = resultValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) resultValue : null;
            kotlinx.serialization.json.JsonElement accountValue = resultObject != null ? (kotlinx.serialization.json.JsonElement) resultObject.get("account") : null;
            kotlinx.serialization.json.JsonObject account = accountValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) accountValue : null;
            if (account == null) {
                return Boolean.FALSE;
            }
            SharedPreferences prefs = AccountStore.preferences;
            // An account without a uid is rejected, which guarantees the name fallback below
            // always has a uid to end on.
            if (AccountStore.getStringField(account, "uid") == null) {
                return Boolean.FALSE;
            }
            // Prefer the display name, then login, full name and finally the uid.
            String stringField = AccountStore.getStringField(account, "displayName");
            if (stringField == null && (stringField = AccountStore.getStringField(account, "login")) == null && (stringField = AccountStore.getStringField(account, "fullName")) == null) {
                stringField = AccountStore.getStringField(account, "uid");
                b6.k_2.b(stringField);
            }
            // The saved account holds the chosen name and null as its second value.
            AccountStore.saveAccount("ym", new SavedAccount(stringField, null));
            return Boolean.TRUE;
        }
        E0.v_2 entries = ImportLog.entries;
        ImportLog.log("import", "yandex profile: ".concat(error.getClass().getSimpleName()));
        // Unlike the FALSE paths, a failed fetch logs its error class name and returns null, so
        // callers can tell it apart from a reply without account data.
        return null;
    }
}
