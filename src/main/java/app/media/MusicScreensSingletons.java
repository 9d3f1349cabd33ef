/*
 * Each field is a fixed label built once from a distinct first argument and a string resource, one
 * for each button or field of the link and service screens.
 */
package app.media;

/** Fixed text contents of the buttons and field labels of the music link and service screens. */
public final class MusicScreensSingletons {
    /**
     * Each first argument is one lower than the previous field's, even where labels share a
     * string.
     */
    public static final C0.g_2 guideButtonContent = TextLabel.of(-1890017201, R.string.s034c_help);
    public static final C0.g_2 busyActionContent = TextLabel.of(-1890017202, R.string.cancel);
    public static final C0.g_2 idleActionContent = TextLabel.of(-1890017203, R.string.s0338_clear);
    public static final C0.g_2 linkFieldLabel = TextLabel.of(-1890017204, R.string.link_music);
    public static final C0.g_2 importButtonContent = TextLabel.of(-1890017205, R.string.link_transfer_title);
    public static final C0.g_2 tokenFieldLabel = TextLabel.of(-1890017206, R.string.client_id_label);
    /**
     * Uses the same help string as guideButtonContent, under its own argument.
     */
    public static final C0.g_2 tokenHelpButtonContent = TextLabel.of(-1890017207, R.string.s034c_help);
    /**
     * The reconnect button and the Yandex start button both use the sync-now string.
     */
    public static final C0.g_2 spotifyReconnectContent = TextLabel.of(-1890017208, R.string.s025f_sync_now);
    /**
     * All three secondary buttons use the sign-out string.
     */
    public static final C0.g_2 spotifySecondaryContent = TextLabel.of(-1890017209, R.string.sign_out);
    public static final C0.g_2 yandexTokenFieldLabel = TextLabel.of(-1890017210, R.string.token_hint);
    public static final C0.g_2 yandexSignInContent = TextLabel.of(-1890017211, R.string.s01b8_sign_in);
    public static final C0.g_2 yandexOauthContent = TextLabel.of(-1890017212, R.string.link_yandex_token_hint);
    public static final C0.g_2 yandexStartContent = TextLabel.of(-1890017213, R.string.s025f_sync_now);
    public static final C0.g_2 yandexSecondaryContent = TextLabel.of(-1890017214, R.string.sign_out);
    /**
     * Shares the sign-in string with yandexSignInContent.
     */
    public static final C0.g_2 youtubeSignInContent = TextLabel.of(-1890017215, R.string.s01b8_sign_in);
    /**
     * The YouTube start button shows the liked-tracks string.
     */
    public static final C0.g_2 youtubeStartContent = TextLabel.of(-1890017216, R.string.s01ac_liked_tracks);
    public static final C0.g_2 youtubeSecondaryContent = TextLabel.of(-1890017217, R.string.sign_out);
}
