/*
 * Holds one ComposeSpec, built once when the class loads, that wraps the alternate StateUpdater
 * instance.
 */
package app.compat;

import lambdas.ComposeSpec;

public abstract class AltCachedSpecs {
    public static final ComposeSpec ALT_SPEC;

    static {
        StateUpdater updater = StateUpdater.ALT_INSTANCE;
        ALT_SPEC = new ComposeSpec(-1131826196, updater, false);
    }
}
