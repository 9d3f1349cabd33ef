/*
 * Each label is built once at class load by TextLabel.of from a key number and a string resource;
 * both cancel labels share one resource under distinct keys.
 */
package app.media;

/** Field and button labels of the aura colour and blocked-artist dialogs. */
public abstract class SettingsLabels {
    public static final C0.g_2 hexField = TextLabel.of(-1207325614, R.string.hex_color);
    public static final C0.g_2 apply = TextLabel.of(-1207325615, R.string.s035b_apply);
    public static final C0.g_2 auraCancel = TextLabel.of(-1207325616, R.string.cancel);
    public static final C0.g_2 blockedCancel = TextLabel.of(-1207325617, R.string.cancel);
    public static final C0.g_2 blockedConfirm = TextLabel.of(-1207325618, R.string.s004d_block);
}
