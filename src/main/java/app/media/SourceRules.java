/*
 * Holds no state: matches asks PlayerControls.instance.radioActive on each call, and the private
 * constructor blocks instances.
 */
package app.media;

/** Which queue sources the full player's status line names as a running radio. */
public final class SourceRules {
    private SourceRules() {
    }

    /** True when the radio (or wave) seeded by [source] is the one playing. */
    public static boolean matches(String source) {
        return PlayerControls.instance.radioActive(source);
    }
}
