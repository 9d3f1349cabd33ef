/*
 * Holds a label, an enabled flag and a click action, and on invoke draws one of three button
 * composables chosen by kind: 0 calls Buttons.ActionButton, 1 calls MusicScreensKt.RadioOption and
 * any other value calls Buttons.SecondaryButton, all with the same captured arguments.
 */
package app.media;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ActionButtonThunk implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 action;
    public final int kind;

    /**
     * The changed argument is accepted but not stored, so only kind decides which composable runs.
     */
    public ActionButtonThunk(String label, boolean enabled, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * This constructor fixes kind at 1, so instances built through it always render RadioOption.
     */
    public ActionButtonThunk(boolean active, String label, Function0 onClick, int unused) {
        this.kind = 1;
        this.enabled = active;
        this.label = label;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        // The Integer argument is cast only so that a wrong type fails here; its value is never
        // read, and every branch passes ChangedFlags.update(1) instead.
        Composer n = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                Buttons.ActionButton(ChangedFlags.update(1), action, label, n, enabled);
                return Unit.INSTANCE;
            case 1:
                MusicScreensKt.RadioOption(ChangedFlags.update(1), action, label, (u0.n_2) n, enabled);
                return Unit.INSTANCE;
            default:
                Buttons.SecondaryButton(ChangedFlags.update(1), action, label, n, enabled);
                return Unit.INSTANCE;
        }
    }
}
