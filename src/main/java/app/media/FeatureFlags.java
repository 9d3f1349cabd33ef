/*
 * Exposes PlayerState.loadingState under another name. The field is assigned once, when
 * FeatureFlags is initialised.
 */
package app.media;

/** Flags the wave's analyzing label reads: enabled is true while My Wave analyses the listening history (the wave loads). */
public final class FeatureFlags {
    public static final u0.d0_2 enabled = PlayerState.loadingState;

    private FeatureFlags() {
    }
}
