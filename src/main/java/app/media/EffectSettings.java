/*
 * Reads AppState.waveFresh each time it is called, and offers no way to change it.
 */
package app.media;

/** The "wave_fresh" switch shown in the stats screen. */
public final class EffectSettings {
    private EffectSettings() {
    }

    public static boolean isEnabled() {
        return AppState.waveFresh.getValue();
    }
}
