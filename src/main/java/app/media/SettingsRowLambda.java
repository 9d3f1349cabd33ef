/*
 * Restart lambda that calls settingsRow again with every argument captured from the original call.
 */
package app.media;

public final class SettingsRowLambda implements functions.Function2 {
    public final int ownerId;
    public final String label;
    public final ui.Modifier icon;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final graphics.Color colors;
    public final boolean checked;
    public final functions.Function0 onClick;
    /**
     * Changed mask from the original call; invoke sets its lowest bit and runs updateChangedFlags,
     * so the row recomposes instead of skipping.
     */
    public final int flags;
    /**
     * Second mask, passed to settingsRow unchanged.
     */
    public final int extraFlags;

    public SettingsRowLambda(int ownerId, String label, ui.Modifier icon, float width, float height, boolean enabled, graphics.Color colors, boolean checked, functions.Function0 onClick, int flags, int extraFlags) {
        this.ownerId = ownerId;
        this.label = label;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        runtime.Composer composer = (runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        int safeFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        functions.Function0 lambda = this.onClick;
        int extraFlags = this.extraFlags;
        Buttons.settingsRow(this.ownerId, this.label, this.icon, this.width, this.height, this.enabled, this.colors, this.checked, lambda, composer, safeFlags, extraFlags);
        return stdlib.Unit.INSTANCE;
    }
}
