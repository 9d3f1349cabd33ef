/*
 * Captures the arguments of a drawActionButton call so it can run later as a two-argument
 * callback. Invoking it takes the composer from the first argument and replays the call with the
 * stored values.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable2 implements Function2 {
    public final int id;
    public final String label;
    public final float size;
    public final long timeoutMillis;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public ParamsComposable2(int id, String label, float size, long timeoutMillis, boolean enabled, Function0 onClick, int flags, int changed) {
        this.id = id;
        this.label = label;
        this.size = size;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // flags is ORed with 1 before going through u0.b_2.z; changed is passed on unchanged.
        int updateChangedFlags = u0.b_2.z(this.flags | 1);
        BackgroundImages.drawActionButton(this.id, this.label, this.size, this.timeoutMillis, this.enabled, this.onClick, composer,updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
