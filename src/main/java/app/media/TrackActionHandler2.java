/*
 * Two-argument callback that redraws one of three composables with the composer from its first
 * argument and ignores the second. The first constructor fixes kind 0, which calls
 * Buttons.ActionSection. The second takes kind from its last parameter: 1 calls
 * Buttons.CountedTitle, and any other value calls Buttons.TrackEntry.
 */
package app.media;

import com.albevel.android.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind picks which composable is called again with the captured arguments
public final class TrackActionHandler2 implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Function0 onDone;

    public TrackActionHandler2(t3.y_2 actionHandler, L5.o_2 source, Function0 function0, G0.r_2 modifier, int i) {
        this.kind = 0; this.primary = actionHandler; this.secondary = source; this.onDone = function0; this.tertiary = modifier;
    }

    /**
     * The field types must match kind: for kind 1, secondary is an Integer and tertiary a G0.r_2;
     * otherwise secondary is a Track and tertiary a String. A mismatch fails at the casts in
     * invoke.
     */
    public TrackActionHandler2(String str, Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.primary = str;
        this.secondary = obj;
        this.tertiary = obj2;
        this.onDone = function0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) { case 0:
                u0.n_2 composer = (u0.n_2) p1;
                // ActionSection gets 433 through u0.b_2.z, while the other two kinds get 1.
                int i = u0.b_2.z(433);
                Buttons.ActionSection((t3.y_2) primary, (L5.o_2) secondary, onDone, (G0.r_2) tertiary, composer, i);
                return Unit.INSTANCE;
            case 1:
                u0.n_2 composer2 = (u0.n_2) p1;
                int i2 = u0.b_2.z(1);
                Buttons.CountedTitle((String) primary, (Integer) secondary, (G0.r_2) tertiary, onDone, composer2, i2);
                return Unit.INSTANCE;
            default:
                u0.n_2 composer3 = (u0.n_2) p1;
                int i3 = u0.b_2.z(1);
                Buttons.TrackEntry((String) primary, (Track) secondary, (String) tertiary, onDone, composer3, i3);
                return Unit.INSTANCE; }
    }
}
