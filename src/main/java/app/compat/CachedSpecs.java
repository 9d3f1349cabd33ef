/*
 * Holds one ComposeSpec, built once when the class loads, that wraps the default StateUpdater
 * instance.
 */
package app.compat;

import lambdas.ComposeSpec;

public abstract class CachedSpecs {
    public static final ComposeSpec DEFAULT_SPEC;

    static {
        StateUpdater updater = StateUpdater.DEFAULT_INSTANCE;
        DEFAULT_SPEC = new ComposeSpec(210148896, updater, false);
    }
}
