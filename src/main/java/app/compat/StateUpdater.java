/*
 * A composable body lambda with two shared instances, told apart by variant. The static block
 * builds both once, and the spec holders wrap them. Both branches do the same work: they read the
 * change flags and let the composer skip the group when no execution is needed.
 */
package app.compat;

import core.Unit;

import functions.Function2;

import runtime.Lambda;

import composition.Composer;

public final class StateUpdater extends Lambda implements Function2 {
    public static final StateUpdater DEFAULT_INSTANCE;
    public static final StateUpdater ALT_INSTANCE;
    public final int variant;

    static {
        StateUpdater updater = new StateUpdater(2, 0);
        DEFAULT_INSTANCE = updater;
        ALT_INSTANCE = new StateUpdater(2, 1);
    }

    public StateUpdater(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedObj) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerRaw;
                int i = ((Number) changedObj).intValue();
                // Bit 0 of the flags is passed on, and (i & 3) != 2 is false only when the low two
                // bits are exactly 10, so 2 gives false and 3 gives true.
                if (!composer.shouldExecute((i & 1), (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerRaw;
                int i = ((Number) changedObj).intValue();
                if (!composer.shouldExecute((i & 1), (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
