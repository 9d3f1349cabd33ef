/*
 * Two-argument callback that calls Buttons.StatusBadge again with its captured flag, modifier and
 * duration, using the composer from its first argument; the second argument is not read.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final boolean enabled;
    public final q1.M_2 modifier;
    public final long durationMs;
    public final int flags;

    public ComposeWrapper(boolean visible, q1.M_2 color, long seekPosMs, int i) {
        this.enabled = visible; this.modifier = color; this.durationMs = seekPosMs; this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        u0.n_2 composer = (u0.n_2) p1;
        // The low bit is forced on whatever flags were captured, so 4 becomes 5 and 5 stays 5.
        int i = u0.b_2.z(flags | 1);
        Buttons.StatusBadge(enabled, modifier, durationMs, composer, i);
        return Unit.INSTANCE;
    }
}
