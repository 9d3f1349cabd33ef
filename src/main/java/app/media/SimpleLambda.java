/*
 * Calls MusicScreensKt.LinkActionButton with the stored action string, the first argument as a
 * u0.n_2, z of changed with its lowest bit set, and defaults; the Number second argument is read
 * and ignored.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleLambda implements Function2 {
    public final String action;
    public final int changed;
    public final int defaults;

    public SimpleLambda(int i2, int i3, String str) {
        this.action = str;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Number) obj2).intValue();
        MusicScreensKt.LinkActionButton(this.action, (u0.n_2) obj, u0.b_2.z(this.changed | 1), this.defaults);
        return unit;
    }
}
