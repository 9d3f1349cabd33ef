/*
 * Backs every setting with a snapshot state and persists it in the private "settings"
 * SharedPreferences. States made with pref are registered in BOUND with their key and default;
 * init opens the preferences once and loads each stored value whose class matches its default's,
 * reload repeats that later through setValue, and set writes a state and its preference together.
 * Many fields and methods are extra names for the same state or getter, so a write through one
 * name is seen through all of them. Until init runs sp is null: getters fall back to defaults and
 * writes keep at most the in-memory state.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The app's settings and session flags, kept in the "settings" preferences; EqualizerPrefs and the other views share it. */
public class AppState {
    /**
     * sp, prefs and preferences all point at the same SharedPreferences once init runs.
     */
    public static SharedPreferences sp;
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    public static Context appContext;
    /** Mirrors isOffline() for callers that read it as a value. */
    public static volatile boolean isOffline;

    /**
     * Each entry is state, key and default; it must stay declared above the fields that call pref,
     * because static fields initialize in text order and it would still be null when they
     * register.
     */
    private static final List<Object[]> BOUND = new ArrayList<>();

    /**
     * Creates the state at its default and registers it; the default's class also fixes which
     * stored type init and reload accept.
     */
    private static <T> SnapshotMutableStateImpl<T> pref(String key, T def) {
        return bind(new SnapshotMutableStateImpl<>(def), key, def);
    }

    private static <T> SnapshotMutableStateImpl<T> bind(SnapshotMutableStateImpl<T> s, String key, T def) {
        BOUND.add(new Object[]{s, key, def});
        return s;
    }

    /**
     * Plain state, not registered, so init and reload never touch it.
     */
    private static <T> SnapshotMutableStateImpl<T> state(T def) {
        return new SnapshotMutableStateImpl<>(def);
    }

    // session and accounts
    public static final SnapshotMutableStateImpl<String> accessTokenFlow = pref("access_token", "");
    /**
     * The same object as accessTokenFlow; an empty token means signed out.
     */
    public static final SnapshotMutableStateImpl<String> oauthToken = accessTokenFlow;
    public static final SnapshotMutableStateImpl<String> profileUrn = pref("user_urn", "");
    public static final SnapshotMutableStateImpl<String> artworkUrlState = pref("avatar_url", "");
    public static final SnapshotMutableStateImpl<String> clientIdState = pref("sp_client_id", "");
    public static final SnapshotMutableStateImpl<String> spotifyClientId = clientIdState;
    public static final SnapshotMutableStateImpl<String> refreshToken = pref("sp_refresh_token", "");
    public static final SnapshotMutableStateImpl<String> spotifyTokenState = pref("sp_token", "");
    public static final SnapshotMutableStateImpl<Boolean> apiStarState = pref("api_star", false);
    public static final SnapshotMutableStateImpl<Boolean> premium = pref("premium_features", true);
    public static final SnapshotMutableStateImpl<Boolean> useAltStrings = pref("alt_strings", false);
    /**
     * Unregistered and starting null; it is never persisted.
     */
    public static final SnapshotMutableStateImpl<String> statusMessage = state(null);

    // language and general
    public static final SnapshotMutableStateImpl<String> languageState = pref("language", "system");
    public static final SnapshotMutableStateImpl<String> launcherIcon = pref("launcher_icon", "");
    public static final SnapshotMutableStateImpl<Integer> volumeLevel = pref("volume_level", 100);
    public static final SnapshotMutableStateImpl<Boolean> enabledState = pref("option_enabled", false);
    public static final SnapshotMutableStateImpl<Boolean> enabled = pref("auto_cache_likes", false);
    public static final SnapshotMutableStateImpl<Boolean> autoCacheLikes = enabled;
    public static final SnapshotMutableStateImpl<Boolean> carAutoplay = pref("car_autoplay", false);
    public static final SnapshotMutableStateImpl<Boolean> waveFresh = pref("wave_fresh", false);
    public static final SnapshotMutableStateImpl<Boolean> waveFreshState = waveFresh;
    public static final SnapshotMutableStateImpl<Boolean> streamDebug = pref("stream_debug", false);
    public static final SnapshotMutableStateImpl<Boolean> immersiveArtwork = pref("immersive_artwork", false);
    public static final SnapshotMutableStateImpl<Boolean> proxyEnabled = pref("proxy_enabled", false);
    public static final SnapshotMutableStateImpl<Boolean> editionSwitch = pref("edition_switch", false);
    /**
     * Unregistered, so the selection lives only in memory.
     */
    public static final SnapshotMutableStateImpl<Set<Object>> selectedIds = state(new LinkedHashSet<>());
    public static final SnapshotMutableStateImpl<String> bluetoothNameState = pref("bluetooth_name", "");

    // offline and network
    /** The offline mode; isOffline follows every value it takes (the Offline switch, the network monitor, a settings import). */
    public static final SnapshotMutableStateImpl<Boolean> offline = bind(new SnapshotMutableStateImpl<Boolean>(false) {
        @Override
        public void setValue(Boolean v) {
            // The state is written first, then the volatile mirror, so a reader of isOffline may
            // briefly see the old value.
            super.setValue(v);
            isOffline = v;
        }
    }, "offline", false);
    public static final SnapshotMutableStateImpl<Boolean> offlineManual = pref("offline_manual", false);
    /**
     * Aliases like this one are the same state object, not copies.
     */
    public static final SnapshotMutableStateImpl<Boolean> offlineForced = offlineManual;
    public static final SnapshotMutableStateImpl<Boolean> autoOffline = pref("auto_offline", true);
    public static final SnapshotMutableStateImpl<Boolean> autoOfflineEnabled = autoOffline;
    public static final SnapshotMutableStateImpl<Boolean> prefetchWifiOnly = pref("prefetch_wifi_only", false);
    public static final SnapshotMutableStateImpl<Boolean> wifiOnly = prefetchWifiOnly;
    public static final SnapshotMutableStateImpl<Boolean> blockOnMetered = pref("block_on_metered", false);
    public static final SnapshotMutableStateImpl<Boolean> anonFallback = pref("anon_fallback", true);

    // playback, streaming and storage
    public static final SnapshotMutableStateImpl<Integer> repeatMode = pref("repeat_mode", 0);
    public static final SnapshotMutableStateImpl<Integer> repeatSetting = repeatMode;
    public static final SnapshotMutableStateImpl<String> audioOutput = pref("audio_output", "auto");
    public static final SnapshotMutableStateImpl<String> outputRouteKey = audioOutput;
    public static final SnapshotMutableStateImpl<String> textSetting = audioOutput;
    public static final SnapshotMutableStateImpl<Boolean> hqStreaming = pref("hq_streaming", false);
    public static final SnapshotMutableStateImpl<Boolean> highQualityState = hqStreaming;
    public static final SnapshotMutableStateImpl<Boolean> hqEnabled = hqStreaming;
    public static final SnapshotMutableStateImpl<Boolean> downloadHqState = pref("download_hq", false);
    public static final SnapshotMutableStateImpl<Boolean> playBlocked = pref("play_blocked", false);
    public static final SnapshotMutableStateImpl<Boolean> storageFirst = pref("storage_first", false);
    public static final SnapshotMutableStateImpl<Boolean> siblingShare = pref("sibling_share", false);
    public static final SnapshotMutableStateImpl<Boolean> siblingAccessEnabled = siblingShare;
    public static final SnapshotMutableStateImpl<Boolean> siblingImportEnabled = siblingShare;
    public static final SnapshotMutableStateImpl<Boolean> crossfade = pref("crossfade", false);
    public static final SnapshotMutableStateImpl<Integer> crossfadeSeconds = pref("crossfade_seconds", 5);
    public static final SnapshotMutableStateImpl<Boolean> streamTags = pref("stream_tags", false);
    public static final SnapshotMutableStateImpl<Integer> cacheDays = pref("cache_days", 30);
    public static final SnapshotMutableStateImpl<Integer> maxAgeDays = cacheDays;
    /**
     * The default limit is 1024 * 1024 * 1024 bytes, 1 GiB, as a Long; a stored Integer under this
     * key does not match the Long default and is skipped on load.
     */
    public static final SnapshotMutableStateImpl<Long> cacheLimitState = pref("cache_limit", 1024L * 1024 * 1024);
    public static final SnapshotMutableStateImpl<String> effects = pref("effects", "");

    // equalizer and car scenarios
    public static final SnapshotMutableStateImpl<String> userPresetsState = pref("eq_user", "");
    public static final SnapshotMutableStateImpl<Boolean> eqEnabled = pref("eq_enabled", false);
    public static final SnapshotMutableStateImpl<String> activePresetKeyState = pref("eq_active_key", "");
    /**
     * Unregistered: init loads it separately from the comma list under eq_disabled_system.
     */
    public static final SnapshotMutableStateImpl<Set<Object>> disabledSystemPresetsState = state(new LinkedHashSet<>());
    /** The single-car settings' device addresses, which the default car scenario is built from. */
    public static final SnapshotMutableStateImpl<Set<Object>> systemPresetsState = state(new LinkedHashSet<>());
    public static final SnapshotMutableStateImpl<String> carScenariosState = pref("car_scenarios", "");
    public static final SnapshotMutableStateImpl<String> homeCityState = pref("home_city", "");
    public static final SnapshotMutableStateImpl<String> scenarioTextState = pref("scenario_text", "");
    public static final SnapshotMutableStateImpl<Boolean> scenarioToggleState = pref("scenario_toggle", false);
    public static final SnapshotMutableStateImpl<Boolean> scenarioSwitchState = pref("scenario_switch", false);

    // look
    public static final SnapshotMutableStateImpl<Integer> accentState = pref("accent", 0);
    public static final SnapshotMutableStateImpl<Integer> accentColor = accentState;
    public static final SnapshotMutableStateImpl<Integer> accent2State = pref("accent2", 0);
    public static final SnapshotMutableStateImpl<Integer> backgroundColor = pref("background_color", 0);
    public static final SnapshotMutableStateImpl<Integer> textColor = pref("text_color", 0);
    public static final SnapshotMutableStateImpl<Integer> accentOverride = pref("accent_override", 0);
    /**
     * Starts at -1, the value resetAccent restores.
     */
    public static final SnapshotMutableStateImpl<Integer> paletteIndex = pref("palette_index", -1);
    public static final SnapshotMutableStateImpl<Integer> displayMode = pref("display_mode", 0);
    public static final SnapshotMutableStateImpl<String> themeMode = pref("theme_mode", "system");
    /**
     * The effects state under another name.
     */
    public static final SnapshotMutableStateImpl<String> fxLevel = effects;
    public static final SnapshotMutableStateImpl<Float> backgroundBlurRadius = pref("background_blur_radius", 0f);
    public static final SnapshotMutableStateImpl<Float> blurRadiusState = backgroundBlurRadius;
    public static final SnapshotMutableStateImpl<Float> backgroundDim = pref("background_dim", 0f);
    public static final SnapshotMutableStateImpl<Float> dimState = backgroundDim;
    public static final SnapshotMutableStateImpl<Float> headerAlpha = pref("header_alpha", 1f);
    public static final SnapshotMutableStateImpl<Float> headerAlphaState = headerAlpha;
    public static final SnapshotMutableStateImpl<Float> footerAlpha = pref("footer_alpha", 1f);
    public static final SnapshotMutableStateImpl<Float> footerAlphaState = footerAlpha;
    public static final SnapshotMutableStateImpl<String> backgroundImagePath = pref("background_image", "");
    public static final SnapshotMutableStateImpl<String> iconStyleState = pref("icon_style", "");
    public static final SnapshotMutableStateImpl<Float> cornerRadius = pref("corner_radius", 16f);
    public static final SnapshotMutableStateImpl<Boolean> blurBackground = pref("blur_background", false);

    protected AppState() {
    }

    /** Opens the preferences once and reads every setting back. */
    public static synchronized void init(Context context) {
        // A second call returns here, so later contexts are ignored; synchronized keeps two first
        // calls from both opening the preferences.
        if (sp != null) return;
        Context app = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        appContext = app != null ? app : context;
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences p = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        sp = p;
        prefs = p;
        preferences = p;
        Map<String, ?> all = p.getAll();
        for (Object[] b : BOUND) {
            Object v = all.get((String) b[1]);
            // Loaded only when the stored value's class equals the default's, e.g. an Integer
            // under volume_level; a String there, or a missing key, leaves the default.
            if (v != null && b[2] != null && v.getClass() == b[2].getClass()) {
                ((SnapshotMutableStateImpl<Object>) b[0]).setValueQuietly(v);
            }
        }
        // Read as integers from its comma list; parts that do not parse are dropped.
        disabledSystemPresetsState.setValueQuietly(new LinkedHashSet<>(readInts("eq_disabled_system")));
        // The mirror is set from the loaded value here so it matches what the loop read.
        isOffline = offline.getValue();
    }

    public static void load(Context context) {
        init(context);
    }

    /** Re-reads every bound setting from the preferences, e.g. after a settings import. */
    public static synchronized void reload() {
        // Before init there is nothing to reload.
        if (sp == null) return;
        Map<String, ?> all = sp.getAll();
        for (Object[] b : BOUND) {
            Object v = all.get((String) b[1]);
            // Same class check as init, but through setValue, so the offline state's override also
            // updates isOffline here.
            if (v != null && b[2] != null && v.getClass() == b[2].getClass()) {
                ((SnapshotMutableStateImpl<Object>) b[0]).setValue(v);
            }
        }
    }

    private static SharedPreferences.Editor edit() {
        return sp.edit();
    }

    /**
     * The default is returned when preferences are not open yet or the key is missing.
     */
    private static String str(String key, String def) {
        return sp == null ? def : sp.getString(key, def);
    }

    private static void putStr(String key, String value) {
        if (sp != null) edit().putString(key, value).apply();
    }

    /**
     * The state changes even before init; only the stored copy needs sp.
     */
    private static <T> void set(SnapshotMutableStateImpl<T> state, String key, T value) {
        state.setValue(value);
        if (sp == null) return;
        SharedPreferences.Editor e = edit();
        // null removes the key; other values are stored by their runtime class, and anything not
        // Boolean, Integer, Long or Float is stored as its toString.
        if (value == null) e.remove(key);
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else e.putString(key, value.toString());
        // apply writes to disk in the background without waiting.
        e.apply();
    }

    private static List<Integer> readInts(String key) {
        List<Integer> out = new ArrayList<>();
        // Splits on commas and trims: "3, x,5" gives [3, 5], and an empty string gives an empty
        // list.
        for (String s : str(key, "").split(",")) {
            try {
                if (!s.trim().isEmpty()) out.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    private static String nonEmpty(String s) {
        // Maps null and "" to null, so callers test one case.
        return s == null || s.isEmpty() ? null : s;
    }

    // ---- language
    public static String language() {
        // currentSubtitle and the other names below return this same language code.
        return languageState.getValue();
    }

    public static String getLanguage() {
        return language();
    }

    public static String currentSubtitle() {
        return language();
    }

    public static String currentLanguage() {
        return language();
    }

    /**
     * null is stored as "system".
     */
    public static void setLanguage(String code) {
        set(languageState, "language", code == null ? "system" : code);
    }

    // ---- session
    public static String accessToken() {
        // getToken and getUserToken return this same token.
        return accessTokenFlow.getValue();
    }

    public static String getToken() {
        return accessToken();
    }

    /** The YouTube account's token, as the music services' YouTube row reads it. */
    public static String getSessionToken() {
        // The same yt_token value as getYoutubeToken.
        return getYoutubeToken();
    }

    public static String getUserToken() {
        return accessToken();
    }

    /** The YouTube account's token: UrlParser takes the account's own lists (LL, WL) only when it is signed in. */
    public static String signInToken() {
        return getYoutubeToken();
    }

    public static String sessionId() {
        // null while signed out, since the empty token becomes null.
        return nonEmpty(accessToken());
    }

    public static String currentSessionId() {
        return sessionId();
    }

    /**
     * null becomes the empty token, which isLoggedIn reads as signed out.
     */
    public static void setToken(String token) {
        set(accessTokenFlow, "access_token", token == null ? "" : token);
    }

    public static void storeToken(String token) {
        setToken(token);
    }

    /** The YouTube sign-in sheet's cookie string is the YouTube token the section and its client read. */
    public static void saveCookie(String cookie) {
        // Stores the cookie string under yt_token, replacing any earlier token.
        setYoutubeToken(cookie);
    }

    public static boolean isLoggedIn() {
        // Signed in means a non-empty access token, nothing more.
        return !accessToken().isEmpty();
    }

    /** Whether Spotify is connected, as the music services' Spotify row reads it. */
    public static boolean hasSession() {
        return isSpotifyConnected();
    }

    public static boolean isAvailable() {
        return isLoggedIn();
    }

    public static boolean isGuest() {
        // Exactly the negation of isLoggedIn.
        return !isLoggedIn();
    }

    public static String userUrn() {
        // An empty urn reads as null; the aliases below return the same.
        return nonEmpty(profileUrn.getValue());
    }

    public static String currentUserUrn() {
        return userUrn();
    }

    public static String userId() {
        return userUrn();
    }

    public static String accountId() {
        return userUrn();
    }

    public static String getUser() {
        return userUrn();
    }

    public static void setUserUrn(String urn) {
        set(profileUrn, "user_urn", urn == null ? "" : urn);
    }

    public static void setCurrentUserUrn(String urn) {
        setUserUrn(urn);
    }

    public static String signedInAccount() {
        // Read straight from preferences, not from a state, so it is null before init and when
        // unset.
        return nonEmpty(str("account", ""));
    }

    public static String currentAccount() {
        return signedInAccount();
    }

    public static String getProfile() {
        return signedInAccount();
    }

    public static String username() {
        return signedInAccount();
    }

    public static String getUsername() {
        return signedInAccount();
    }

    public static String displayName() {
        return signedInAccount();
    }

    public static String getTitle() {
        return signedInAccount();
    }

    public static void setAccount(String account) {
        // Stored only after init; before it the account is kept nowhere.
        putStr("account", account);
    }

    public static void setAvatarUrl(String url) {
        set(artworkUrlState, "avatar_url", url == null ? "" : url);
    }

    public static void setPlan(String plan) {
        // null is stored as the empty plan, which isPremium treats as not premium.
        putStr("plan", plan == null ? "" : plan);
    }

    public static void savePlan(String plan) {
        setPlan(plan);
    }

    public static boolean isPremium() {
        // Any non-empty plan except "free", in any case, counts: "Free" gives false, "pro" gives
        // true, "" gives false.
        String plan = str("plan", "");
        return !plan.isEmpty() && !plan.equalsIgnoreCase("free");
    }

    public static boolean hasStar() {
        // hasStar, hasFullAccess and isHqAllowed all follow isPremium, and isLocked is its
        // negation.
        return isPremium();
    }

    public static boolean hasFullAccess() {
        return isPremium();
    }

    public static boolean isHqAllowed() {
        return isPremium();
    }

    public static boolean isLocked() {
        return !isPremium();
    }

    public static boolean isStarMode() {
        // Reads the api_star state, not the plan, so it does not follow isPremium.
        return apiStarState.getValue();
    }

    public static boolean isLimitedMode() {
        // Preference only, with no state; false before init and when unset, like the aliases
        // below.
        return sp != null && sp.getBoolean("limited_mode", false);
    }

    public static boolean isReadOnly() {
        return isLimitedMode();
    }

    public static boolean isRestricted() {
        return isLimitedMode();
    }

    public static boolean isDisabled() {
        return isLimitedMode();
    }

    public static boolean isIncognito() {
        // Preference only; false before init or when unset.
        return sp != null && sp.getBoolean("incognito", false);
    }

    public static boolean updatesDisabled() {
        return sp != null && sp.getBoolean("updates_disabled", false);
    }

    /** Keeps the Yandex token that passed its account check (PreferenceCheckTask); the Yandex section and importer read it. */
    public static void clearKey(String key) {
        putStr("ym_token", j6.m_2.V(key).toString());
    }

    // ---- external accounts
    public static String clientId() {
        // getClientId and spotifyClientId return this same value.
        return clientIdState.getValue();
    }

    public static String getClientId() {
        return clientId();
    }

    public static String spotifyClientId() {
        return clientId();
    }

    public static String getAccessToken() {
        // The raw token state with no expiry check, unlike getSpotifyToken.
        return spotifyTokenState.getValue();
    }

    public static String getSpotifyToken() {
        String token = spotifyTokenState.getValue();
        // An expiry of 0 means unknown and never expires the token.
        long expires = sp == null ? 0L : sp.getLong("sp_token_expires", 0L);
        // null for an empty token or one whose expiry in milliseconds has passed, e.g. an expiry
        // of 1000 when the clock is later.
        return token.isEmpty() || (expires > 0 && expires < System.currentTimeMillis()) ? null : token;
    }

    public static void setSpotifyToken(long expiresAt, String token) {
        set(spotifyTokenState, "sp_token", token);
        // The expiry is stored only once preferences are open; the token state changes even
        // before.
        if (sp != null) edit().putLong("sp_token_expires", expiresAt).apply();
    }

    public static void saveAccessToken(long expiresAt, String token) {
        setSpotifyToken(expiresAt, token);
    }

    public static void store(long expiresAt, String token) {
        setSpotifyToken(expiresAt, token);
    }

    /**
     * null becomes "".
     */
    public static void setSpotifyRefreshToken(String token) {
        set(refreshToken, "sp_refresh_token", token == null ? "" : token);
    }

    public static void saveRefreshToken(String token) {
        setSpotifyRefreshToken(token);
    }

    public static boolean isSpotifyConnected() {
        // Counts as connected with a valid token or just a stored refresh token, even after the
        // token has expired.
        return getSpotifyToken() != null || !refreshToken.getValue().isEmpty();
    }

    public static boolean isSpotifyEnabled() {
        // Defaults to true, including before init.
        return sp == null || sp.getBoolean("spotify_enabled", true);
    }

    public static void savePkce(String verifier, String state) {
        // Both values go in one apply, so they are stored together.
        if (sp != null) edit().putString("sp_pkce_verifier", verifier).putString("sp_pkce_state", state).apply();
    }

    public static void savePkceState(String verifier, String state) {
        savePkce(verifier, state);
    }

    public static String getYandexToken() {
        // ym_token and yt_token live only in preferences; these read "" before init.
        return str("ym_token", "");
    }

    public static String getYoutubeToken() {
        return str("yt_token", "");
    }

    public static String getYtAuth() {
        return getYoutubeToken();
    }

    public static void setYoutubeToken(String token) {
        putStr("yt_token", token);
    }

    // ---- offline and network
    public static boolean isOffline() {
        // isOfflineMode and isStopped return this same state.
        return offline.getValue();
    }

    public static boolean isOfflineMode() {
        return isOffline();
    }

    public static boolean isStopped() {
        return isOffline();
    }

    public static void setOffline(boolean value) {
        set(offline, "offline", value);
    }

    public static void update(Boolean value) {
        // null counts as false.
        boolean v = value != null && value;
        // offlineManual is written here and stored below, while setOffline writes and stores
        // offline and thereby updates the isOffline mirror.
        offlineManual.setValue(v);
        setOffline(v);
        if (sp != null) edit().putBoolean("offline_manual", v).apply();
    }

    public static boolean isBlocked() {
        // Preference only; false before init or when unset.
        return sp != null && sp.getBoolean("blocked", false);
    }

    // ---- playback and storage
    public static boolean isHighQualityEnabled() {
        // hqStreaming, highQualityState and hqEnabled are one state.
        return hqStreaming.getValue();
    }

    public static boolean shouldShowBlocked() {
        return playBlocked.getValue();
    }

    public static boolean allowBlockedTracks() {
        return shouldShowBlocked();
    }

    public static boolean showBlocked() {
        return shouldShowBlocked();
    }

    public static boolean autoDownloadEnabled() {
        return autoCacheLikes.getValue();
    }

    public static boolean isWaveFresh() {
        return waveFresh.getValue();
    }

    public static int getCrossfadeSeconds() {
        return crossfadeSeconds.getValue();
    }

    public static long getCacheLimit() {
        // A byte count, 1 GiB unless changed.
        return cacheLimitState.getValue();
    }

    public static long diskBytes() {
        // The configured limit, not usage; storageBytes measures usage.
        return getCacheLimit();
    }

    public static long storageBytes() {
        // Sums every file under the app's files and cache directories; 0 before init.
        return appContext == null ? 0L : size(appContext.getFilesDir()) + size(appContext.getCacheDir());
    }

    /**
     * Recursive: a file adds its length, a directory the sum of its children, and a directory
     * whose listFiles returns null adds 0.
     */
    private static long size(File f) {
        if (f == null) return 0L;
        if (f.isFile()) return f.length();
        long n = 0;
        File[] list = f.listFiles();
        if (list != null) for (File c : list) n += size(c);
        return n;
    }

    public static long totalMemory() {
        // The heap the runtime currently holds, from Runtime, not device memory.
        return Runtime.getRuntime().totalMemory();
    }

    public static Integer getLimit() {
        // 50 before init or when unset.
        return sp == null ? 50 : sp.getInt("limit", 50);
    }

    public static String getPrimaryOption() {
        // Each option reads "" when unset.
        return str("option1", "");
    }

    public static String getSecondaryOption() {
        return str("option2", "");
    }

    public static String getTertiaryOption() {
        return str("option3", "");
    }

    public static int getIntervalSeconds() {
        // The same value as getCrossfadeSeconds.
        return getCrossfadeSeconds();
    }

    public static String getDeviceName() {
        String name = str("device_name", "");
        // An empty stored name falls back to the device model from android.os.Build.
        return name.isEmpty() ? android.os.Build.MODEL : name;
    }

    public static boolean isCompact() {
        return sp != null && sp.getBoolean("compact", false);
    }

    /** The signed-in account's urn, the one whose followings PlaybackGuard asks about. */
    public static String activeUrn() {
        return userUrn();
    }

    public static String currentUrn() {
        return activeUrn();
    }

    public static String currentOwner() {
        // null when unset or empty.
        return nonEmpty(str("current_owner", ""));
    }

    public static int currentIndex() {
        // Returns the equalizer's stored preset index.
        return activePresetIndex();
    }

    public static void applyFlag(String urn, String owner, boolean added) {
        // Needs both a urn and open preferences; otherwise nothing changes.
        if (urn == null || sp == null) return;
        // The set getStringSet returns must not be changed in place, so a copy is edited and
        // stored.
        Set<String> flagged = new HashSet<>(sp.getStringSet("flagged", new HashSet<>()));
        // An entry is the urn alone when owner is null, otherwise urn and owner joined by "|";
        // removal matches the same form.
        if (added) flagged.add(owner == null ? urn : urn + "|" + owner);
        else flagged.remove(owner == null ? urn : urn + "|" + owner);
        edit().putStringSet("flagged", flagged).apply();
    }

    public static void select(String genre) {
        // Stored only after init.
        putStr("genre", genre);
    }

    // ---- equalizer
    public static boolean isEnabled() {
        // False before init even if the state holds true.
        return sp != null && eqEnabled.getValue();
    }

    public static boolean isEqualizerEnabled() {
        return isEnabled();
    }

    /**
     * The state changes even before init; the flag is stored once preferences are open.
     */
    public static void setEnabled(boolean value) {
        set(eqEnabled, "eq_enabled", value);
    }

    public static int activePresetIndex() {
        // -1 both before init and when no preset is stored, the same value applyPreset uses for
        // custom levels.
        return sp == null ? -1 : sp.getInt("eq_preset", -1);
    }

    public static int eqPresetIndex() {
        return activePresetIndex();
    }

    public static int getSelectedPresetIndex() {
        return activePresetIndex();
    }

    public static int equalizerPreset() {
        return activePresetIndex();
    }

    public static int getPresetName() {
        return activePresetIndex();
    }

    public static Integer getPreset() {
        // Boxed, with the same -1 default.
        return activePresetIndex();
    }

    public static String getBands() {
        // The comma list of levels as applyPreset stored it; "" when unset.
        return str("eq_bands", "");
    }

    public static String currentBands() {
        return getBands();
    }

    public static String equalizerBands() {
        return getBands();
    }

    public static String getCustomLevels() {
        return getBands();
    }

    public static String current() {
        return getBands();
    }

    /** Stores the preset index (-1 for custom), the band levels as a comma list and the on flag. */
    public static void applyPreset(int preset, String bands, boolean enabled) {
        // Before init nothing is stored and no state changes.
        if (sp == null) return;
        // Index and bands go in one apply; null bands are stored as "".
        edit().putInt("eq_preset", preset).putString("eq_bands", bands == null ? "" : bands).apply();
        set(eqEnabled, "eq_enabled", enabled);
        // A negative preset, meaning custom levels, also clears the active preset key.
        if (preset < 0) set(activePresetKeyState, "eq_active_key", "");
        // Called only after the values are stored and the on flag set.
        EqualizerController.applyPresets();
    }

    public static void applyEqualizer(int preset, String bands, boolean enabled) {
        // Every one of these names stores through applyPreset.
        applyPreset(preset, bands, enabled);
    }

    public static void applyBands(int preset, String bands, boolean enabled) {
        applyPreset(preset, bands, enabled);
    }

    public static void save(int preset, String bands, boolean enabled) {
        applyPreset(preset, bands, enabled);
    }

    public static void saveQueue(int preset, String bands, boolean enabled) {
        applyPreset(preset, bands, enabled);
    }

    public static void apply(int preset, String bands, boolean enabled) {
        applyPreset(preset, bands, enabled);
    }

    public static void setCustomBands(java.util.Collection<?> levels) {
        StringBuilder b = new StringBuilder();
        // A comma list of the levels' toString: [3, -2, 0] gives "3,-2,0"; the on flag keeps its
        // current value.
        for (Object o : levels) b.append(b.length() == 0 ? "" : ",").append(o);
        applyPreset(-1, b.toString(), isEnabled());
    }

    /**
     * The key state is cleared even before init; index -1 is stored only after it.
     */
    public static void clearActivePreset() {
        set(activePresetKeyState, "eq_active_key", "");
        if (sp != null) edit().putInt("eq_preset", -1).apply();
    }

    public static void setDisabledSystemPresets(Collection<?> presets) {
        // A new LinkedHashSet keeps the given order and drops duplicates.
        Set<Object> s = new LinkedHashSet<>(presets);
        // The state is set before the comma list is stored, so it changes even before init.
        disabledSystemPresetsState.setValue(s);
        StringBuilder b = new StringBuilder();
        for (Object o : s) b.append(b.length() == 0 ? "" : ",").append(o);
        putStr("eq_disabled_system", b.toString());
    }

    public static void add(int index) {
        // Copies before adding, so the state receives a new set and the old one is never changed
        // in place.
        Set<Object> s = new LinkedHashSet<>(disabledSystemPresetsState.getValue());
        // index is boxed as Integer, the same type init reads back from the comma list.
        s.add(index);
        setDisabledSystemPresets(s);
    }

    public static void remove(int index) {
        Set<Object> s = new LinkedHashSet<>(disabledSystemPresetsState.getValue());
        // Removes the boxed Integer; an index not in the set changes nothing but the list is still
        // stored again.
        s.remove(index);
        setDisabledSystemPresets(s);
    }

    // ---- look
    public static void setAccent(int color) {
        set(accentState, "accent", color);
    }

    /**
     * setAccentColor and setThemeColor both store through setAccent.
     */
    public static void setAccentColor(int color) {
        setAccent(color);
    }

    /** The theme's accent colour; 0 is the default accent. */
    public static void setThemeColor(int color) {
        setAccent(color);
    }

    public static void setBackgroundColor(int color) {
        set(backgroundColor, "background_color", color);
    }

    public static void setTextColor(int color) {
        set(textColor, "text_color", color);
    }

    /** The accent mode: -1 takes the accent from the artwork, 0 the palette's; a custom colour is the theme's accent. */
    public static void setAccentOverride(int color) {
        set(accentOverride, "accent_override", color);
        // Values 0 and -1 are modes; any other value is a colour and also becomes the accent.
        if (color != 0 && color != -1) setAccent(color);
    }

    public static void setPaletteIndex(int index) {
        set(paletteIndex, "palette_index", index);
    }

    public static void setDisplayMode(int mode) {
        set(displayMode, "display_mode", mode);
    }

    /**
     * Back to the defaults: both accents and the override to 0, the palette index to -1.
     */
    public static void resetAccent() {
        set(accentState, "accent", 0);
        set(accent2State, "accent2", 0);
        set(accentOverride, "accent_override", 0);
        set(paletteIndex, "palette_index", -1);
    }

    /**
     * Also sets the colours, the background image, dim and blur back to their empty or zero values
     * and header and footer alpha to 1, each through set so the preferences follow.
     */
    public static void resetTheme() {
        resetAccent();
        setBackgroundColor(0);
        setTextColor(0);
        setBackgroundImage(null);
        set(backgroundDim, "background_dim", 0f);
        set(backgroundBlurRadius, "background_blur_radius", 0f);
        set(headerAlpha, "header_alpha", 1f);
        set(footerAlpha, "footer_alpha", 1f);
    }

    public static void setBackgroundImage(String path) {
        set(backgroundImagePath, "background_image", path == null ? "" : path);
    }

    public static void setBackground(String path) {
        setBackgroundImage(path);
    }

    public static void setAndSaveIconStyle(String style) {
        set(iconStyleState, "icon_style", style == null ? "" : style);
    }

    public static String iconStyle() {
        return iconStyleState.getValue();
    }

    public static String titleFont() {
        return str("title_font", "");
    }

    public static String bodyFont() {
        return str("body_font", "");
    }

    public static String layoutStyle() {
        return str("layout_style", "");
    }

    public static String cardStyle() {
        return str("card_style", "");
    }

    public static float scrimAlpha() {
        // The background dim state, read as the scrim's alpha.
        return backgroundDim.getValue();
    }

    // ---- playback views
    public static boolean isShuffle() {
        // Preference only; false before init or when unset.
        return sp != null && sp.getBoolean("shuffle", false);
    }

    public static void setShuffle(boolean value) {
        if (sp != null) edit().putBoolean("shuffle", value).apply();
    }

    public static boolean isVideoEnabled() {
        // Defaults to true, including before init.
        return sp == null || sp.getBoolean("video", true);
    }

    public static boolean isBluetoothEnabled() {
        return carAutoplay.getValue();
    }

    public static int getAccentColor() {
        return accentState.getValue();
    }

    public static int getAccentMode() {
        // 1 for any non-zero override, including -1; 0 otherwise.
        return accentOverride.getValue() != 0 ? 1 : 0;
    }

    public static int secondaryColor() {
        return accent2State.getValue();
    }

    public static Integer gradientStart() {
        // 0 before init or when unset; gradientEnd works the same way.
        return sp == null ? 0 : sp.getInt("gradient_start", 0);
    }

    public static Integer gradientEnd() {
        return sp == null ? 0 : sp.getInt("gradient_end", 0);
    }
}
