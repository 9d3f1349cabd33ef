/*
 * Static helpers for sign-in and for small screens, built on the Composer node calls. They cover
 * parsing tokens from redirects, pasted text and cookies, fetching a Spotify web token, the aura
 * sheet with its remembered state, and node builders for track rows, cards, dialogs and named
 * sections. Each builder opens a node with startNode or Buttons.open and closes it with endNode or
 * Buttons.close within the same call, so nodes nest correctly. Token results go back through
 * MutableState or callbacks.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UiNode;
import com.albevel.android.Track;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sign-in, account and small track composables, and the token helpers of the sign-in web views. */
public final class AuthScreenKt {
    /** Set once the startup warm-up has run in this process. */
    public static boolean inProgress;

    /**
     * access_token must come at the start of the text or right after #, ? or &, so a longer
     * parameter name ending in access_token does not match. The value runs up to the next &, # or
     * whitespace. For example, #state=1&access_token=ab%2Bc gives ab%2Bc, which decodes to ab+c.
     */
    private static final Pattern TOKEN = Pattern.compile("(?:^|[#?&])access_token=([^&#\\s]+)");
    /**
     * The match runs from the scheme to the next whitespace, so any query text after the host
     * stays in the returned link.
     */
    private static final Pattern TRANSFER = Pattern.compile(
            "https?://[^\\s]*(?:youtube\\.com|youtu\\.be|spotify\\.com|music\\.yandex\\.[a-z]+)[^\\s]*");

    private AuthScreenKt() {
    }

    /** The OAuth access token carried by a redirect URL or pasted fragment, or null. */
    public static String extractAccessToken(String text) {
        // Null gives null. Surrounding whitespace is trimmed before matching, and only the first
        // match counts.
        if (text == null) return null;
        Matcher m = TOKEN.matcher(text.trim());
        return m.find() ? Uri.decode(m.group(1)) : null;
    }

    /** A playlist link of a supported service found in the text, or null. */
    public static String extractTransferPlaylist(String text) {
        if (text == null) return null;
        Matcher m = TRANSFER.matcher(text);
        return m.find() ? m.group() : null;
    }

    /** Takes the token from a Yandex OAuth redirect; true when the URL carried one. */
    public static boolean handleYandexRedirect(MutableState loading, MutableState result, String url) {
        // A URL without a token returns false and leaves both states untouched.
        String token = extractAccessToken(url);
        if (token == null) return false;
        // loading is cleared before result is set, so anything reacting to result already sees
        // loading as false.
        loading.setValue(Boolean.FALSE);
        result.setValue(token);
        return true;
    }

    /** Hands on the SoundCloud web session token (cookie oauth_token) once. */
    public static void checkCookieToken(AtomicBoolean done, MutableState result) {
        String cookies;
        try {
            // Any failure while reading cookies counts as having no cookies.
            cookies = CookieManager.getInstance().getCookie("https://soundcloud.com");
        } catch (Throwable t) {
            cookies = null;
        }
        if (cookies == null) return;
        for (String part : cookies.split(";")) {
            String p = part.trim();
            // oauth_token= is 12 characters, so length > 12 excludes an empty value and
            // substring(12) is the value; oauth_token=abc gives abc. compareAndSet lets only the
            // first match win, and later checks with the same flag never set result.
            if (p.startsWith("oauth_token=") && p.length() > 12 && done.compareAndSet(false, true)) {
                // flush writes the cookies to storage before the token is handed on.
                CookieManager.getInstance().flush();
                result.setValue(p.substring(12));
                return;
            }
        }
    }

    /** Opens the upload flow: marks it busy and hands over to the caller's continuation. */
    public static void startUpload(Context context, m6.z_2 scope, MutableState busy, a6.a_2 onStarted, u0.V_2 error, String source) {
        // While busy, the call returns without touching error and without calling onStarted.
        if (Boolean.TRUE.equals(busy.getValue())) return;
        // error is cleared and busy set before onStarted runs, so the continuation starts from a
        // fresh state.
        error.setValue(null);
        busy.setValue(Boolean.TRUE);
        onStarted.a();
    }

    /**
     * Each link gets its own lambda that captures its url. A failed start, such as no app for the
     * link, is swallowed.
     */
    private static Function0<Unit> open(Context context, String url) {
        return () -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        };
    }

    public static void showSocialLinks(List links, Composer c, int changed) {
        // Null or empty links compose nothing, not even the row.
        if (links == null || links.isEmpty()) return;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.startNode("row");
        for (Object link : links) {
            String url = String.valueOf(link);
            // The button shows the link's host, or the whole string when it has no host (for
            // example a bare name). The full url is kept as a prop.
            Buttons.open(c, "link", Uri.parse(url).getHost() == null ? url : Uri.parse(url).getHost(), open(context, url)).props.put("url", url);
            Buttons.close(c);
        }
        c.endNode();
    }

    public static void drawAvatar(Object avatar, N0.s_2 ringColor, Composer c, int changed) {
        UiNode n = c.startNode("avatar");
        n.props.put("image", avatar);
        n.props.put("ring", ringColor);
        c.endNode();
    }

    /** The TrackListKind screen: the current play queue. */
    public static void showTrackList(int changed, Composer c) {
        // Reads the queue on every composition and skips items that are not Track; the rows get no
        // click handler.
        UiNode list = c.startNode("lazyList");
        list.props.put("screen", "trackList");
        for (Object t : (List) PlayerHelper.getQueue()) {
            if (t instanceof Track) showTrackRow(null, (Track) t, null, c, 0);
        }
        c.endNode();
    }

    /**
     * The same onDismiss runs both when the dialog is dismissed and when its only button is
     * tapped.
     */
    public static void showSignInDialog(Function0 onDismiss, Composer c, int changed) {
        UiNode d = c.startNode("dialog");
        d.handlers.put("dismiss", onDismiss);
        Buttons.text(c, 2131689912);
        Buttons.open(c, "button", 2131690297, onDismiss);
        Buttons.close(c);
        c.endNode();
    }

    /** The aura sheet: the aura dialog (the presets as aura tags, a custom colour), an aura code to redeem, and the auras of other users seen. */
    public static void showAuraSheet(Function0 onDismiss, Composer c, int changed) {
        // back closes only the sheet.
        y4.j7.a(true, onDismiss, c, 0, 0);
        UiNode sheet = c.startNode("sheet");
        sheet.handlers.put("dismiss", onDismiss);
        // The predicate reuses any remembered AuraSheet, so its state lives as long as this group
        // and is built only once, with a scope taken from the composer.
        AuraSheet s = GenreScreenKt.rememberPage(c, -1207325620, v -> v instanceof AuraSheet, () -> new AuraSheet((m6.z_2) u0.b_2.l((u0.n_2) c)));
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // While the code form is hidden, the sheet shows the colour content and a Redeem button
        // that only reveals the form, so the first Redeem never submits anything.
        if (!s.code.getVisible()) {
            // BlockedArtistsContent gets the current aura together with the sheet's scope, busy
            // state and hex state; its done action calls onDismiss.
            new BlockedArtistsContent(AuraManager.INSTANCE.getCurrentAura(), context, s.scope, (a6.a_2<Object>) () -> onDismiss.invoke(), s.busy, s.hex).h(c, 0);
            Buttons.row(c, "button", com.albevel.android.R.string.aura_redeem, null, (Function0<Unit>) () -> {
                s.code.visibleState.setValue(true);
                return Unit.INSTANCE;
            });
        } else {
            // The code form in place of the colours: its field, then Redeem (CodeSubmitter; the code's aura is loaded after).
            Buttons.textField(c, s.code, com.albevel.android.R.string.aura_code);
            // The click handler is null while busy or while the code is not valid, so a tap then
            // has nothing to run.
            Buttons.row(c, "button", com.albevel.android.R.string.aura_redeem, null, (Boolean) s.busy.getValue() || !s.code.isValid() ? null
                    : (Function0<Unit>) () -> {
                        // Passes the field's text state, and onDismiss as onDone, so the sheet
                        // closes only after the new aura has loaded.
                        AuraCodesKt.redeemAuraCode(s.scope, context, s.code.textState, s.busy, onDismiss);
                        return Unit.INSTANCE;
                    });
        }
        // Each other user's aura is listed by aura id, labelled with the name from otherNames, or
        // with the key itself when no name is stored yet.
        for (java.util.Map.Entry<String, com.albevel.android.AuraInfo> other : AuraManager.INSTANCE.getOtherAuras().entrySet()) {
            Buttons.row(c, "otherAura", other.getValue().aura_id, AuraManager.INSTANCE.getOtherNames().getOrDefault(other.getKey(), other.getKey()), null);
        }
        c.endNode();
    }

    /** What the aura sheet keeps between compositions: its scope, the busy flag, the custom colour's hex text and the code field. */
    static final class AuraSheet {
        final m6.z_2 scope;
        /**
         * busy starts false for every new sheet.
         */
        final u0.V_2 busy = (u0.V_2) u0.b_2.s(Boolean.FALSE);
        final u0.V_2 hex;
        final TextFieldState code = new TextFieldState();

        AuraSheet(m6.z_2 scope) {
            this.scope = scope;
            com.albevel.android.AuraInfo current = AuraManager.INSTANCE.getCurrentAura();
            // hex starts from the current aura's custom_hex, or "#" when there is no aura or no
            // custom colour.
            hex = (u0.V_2) u0.b_2.s(current != null && current.custom_hex != null ? current.custom_hex : "#");
        }
    }

    /** The restart target of AppTheme.Theme (MultiActionLambda 2), which stored it. */
    public static void showWebSignIn(Object content, Composer c, int changed) {
        AppTheme.Theme((C0.g_2) content, (u0.n_2) c, changed);
    }

    /**
     * urn, colors and style become props of the card node, and the artist name from
     * Buttons.trackArtist is a text child inside it.
     */
    public static void showTrackCard(Track track, List colors, Object modifier, Object style, Function0 onClick, Composer c, int changed) {
        UiNode n = Buttons.open(c, "trackCard", track.title, onClick);
        n.props.put("urn", track.urn);
        n.props.put("colors", colors);
        n.props.put("style", style);
        Buttons.text(c, Buttons.trackArtist(track));
        Buttons.close(c);
    }

    /**
     * Sheet with the Spotify web sign-in; once the page has set the web session's cookies, the web player's token for
     * them goes to onResult as (token, expiry in ms).
     */
    public static void showWebAuthSheet(boolean visible, Function0 onDismiss, Function2 onResult, Composer c, int changed) {
        // When not visible, nothing is composed for the sheet, so its page leaves the composition.
        if (!visible) return;
        // The callback receives the page's cookies. The token request runs on a new plain thread
        // because a blocking OkHttp execute must not run on the main thread.
        YoutubeAuthKt.webSheet(onDismiss, "https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com", (Function1<Object, Unit>) cookies -> {
            new Thread(() -> {
                okhttp3.Request request = new okhttp3.Request.Builder().url("https://open.spotify.com/get_access_token").header("Cookie", String.valueOf(cookies)).build();
                // try-with-resources closes the response, and with it the connection, on success
                // and on failure.
                try (okhttp3.Response r = com.albevel.android.ApiClient.client.real().newCall(request).execute()) {
                    // The body is parsed before the status is checked, so a response that is not
                    // JSON throws and is logged.
                    org.json.JSONObject token = new org.json.JSONObject(r.body().string());
                    String access = token.optString("accessToken");
                    // optLong gives 0 when the expiry is missing. A missing accessToken gives an
                    // empty string, which the next check rejects.
                    long expiresAt = token.optLong("accessTokenExpirationTimestampMs");
                    // onResult runs only for a successful response with a non-empty token. It is
                    // posted to the main looper so the caller's state is written on the UI thread.
                    if (r.isSuccessful() && !access.isEmpty()) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onResult.invoke(access, expiresAt));
                } catch (Exception e) {
                    // Failures are only logged, and onResult is not called.
                    ImportLog.log("import", "spotify web token: " + e);
                }
            }).start();
            return Unit.INSTANCE;
        }, c);
    }

    public static void showLabel(String text, Composer c, int changed) {
        Buttons.text(c, text);
    }

    /** Dialog to sign in with a pasted Yandex Music token (or the OAuth redirect URL). */
    public static void showYandexSignIn(Function0 onDismiss, Function1 onSignIn, Composer c, int changed) {
        // The typed text is a remembered state that starts empty; the predicate reuses any
        // remembered state of that type.
        u0.V_2 token = GenreScreenKt.rememberPage(c, -1553317202, v -> v instanceof u0.V_2, () -> u0.b_2.s(""));
        UiNode d = c.startNode("dialog");
        d.handlers.put("dismiss", onDismiss);
        Buttons.textInput((String) token.getValue(), (Function1<Object, Unit>) v -> {
            token.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        }, null, c, 0, 0);
        Buttons.open(c, "button", 2131689779, (Function0<Unit>) () -> {
            // A pasted redirect gives its decoded token, and anything else is taken as the token
            // itself, trimmed. For example, "  abc  " gives abc, and #access_token=x%3D gives x=.
            String t = extractAccessToken((String) token.getValue());
            onSignIn.invoke(t != null ? t : ((String) token.getValue()).trim());
            return Unit.INSTANCE;
        });
        Buttons.close(c);
        c.endNode();
    }

    public static void showTrackRow(Object modifier, Track track, Object onClick, Composer c, int changed) {
        // onClick is passed to Buttons.open as given; showTrackList passes null.
        UiNode n = Buttons.open(c, "trackRow", track.title, onClick);
        n.props.put("urn", track.urn);
        Buttons.text(c, Buttons.trackArtist(track));
        Buttons.close(c);
    }

    /**
     * Each named section is an empty node carrying only a name prop; the public functions below
     * differ only in that name.
     */
    private static void section(Composer c, String name) {
        c.startNode("section").props.put("name", name);
        c.endNode();
    }

    public static void ControlsSection(int changed, Composer c) {
        section(c, "controls");
    }

    public static void PlaybackState(int changed, Composer c) {
        section(c, "playbackState");
    }

    public static void TrackDetails(int changed, Composer c) {
        section(c, "trackDetails");
    }

    public static void ErrorState(int changed, Composer c) {
        section(c, "error");
    }

    public static void ImportSection(int changed, Composer c) {
        section(c, "import");
    }

    public static void DownloadState(int changed, Composer c) {
        section(c, "download");
    }

    public static void ProcessingState(int changed, Composer c) {
        section(c, "processing");
    }

    public static void TrackListSection(int changed, Composer c) {
        section(c, "trackList");
    }
}
