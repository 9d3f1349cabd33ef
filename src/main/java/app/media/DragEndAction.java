/*
 * Decides at the end of a drag whether to dismiss, then sends the offset back.
 */
package app.media;

import kotlin.jvm.functions.Function0;

/** End of the full player's drag down: past [threshold] it is dismissed; the offset goes back to 0 either way. */
public final class DragEndAction implements a6.a_2 {
    private final m6.z_2 scope;
    private final W.d_2 offset;
    private final float threshold;
    private final Function0 onDismiss;

    public DragEndAction(m6.z_2 scope, W.d_2 offset, float threshold, Function0 onDismiss) {
        this.scope = scope;
        this.offset = offset;
        this.threshold = threshold;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a() {
        // The comparison is strict, so an offset exactly equal to threshold does not dismiss. The
        // offset is read before the snap back is started.
        if (((Number) offset.d()).floatValue() > threshold) {
            // onDismiss is called before the snap back is handed to the scope.
            onDismiss.invoke();
        }
        m6.B_2.u(scope, null, new DragSnapLambda(offset, new b6.s_2(), null), 3);
        return N5.z_2.a;
    }
}
