/*
 * Two-argument callback that calls Buttons.PrimaryMenu for kind 0 and Buttons.SecondaryMenu for
 * any other kind. Each call passes the captured handler and click callback, the composer from the
 * first argument, and 49 through u0.b_2.z.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackActionRunner implements Function2 {
    public final int kind;
    public final t3.y_2 model;
    public final Function0 onClick;

    public TrackActionRunner(t3.y_2 actionHandler, Function0 function0, int i, int i2) {
        this.kind = i2; this.model = actionHandler; this.onClick = function0;
    }

    @Override
    public Object invoke(Object p1, Object p2) { switch (kind) { case 0:
                int v = u0.b_2.z(49);
                Buttons.PrimaryMenu(this.model, this.onClick, (u0.n_2) p1, v);
                return Unit.INSTANCE;
            default:
                int v1 = u0.b_2.z(49);
                Buttons.SecondaryMenu(this.model, this.onClick, (u0.n_2) p1, v1);
                return Unit.INSTANCE; } }
}
