/*
 * Two-argument callback that calls ScenarioEditor.Content again with the captured scenario, items,
 * flag and three callbacks, using the composer from its first argument; the second argument is not
 * read.
 */
package app.media;

import com.albevel.android.CarScenario;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScenarioContent implements Function2 {
    public final CarScenario scenario;
    public final List items;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function1 onRemove;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Parameters map by position under other names: visible to enabled, onSuccess to onConfirm,
     * onChange to onRemove, and onReset to onDismiss.
     */
    public ScenarioContent(CarScenario scenario, List items, boolean visible, Function0 onSuccess, Function1 onChange, Function0 onReset, int flags) {
        this.scenario = scenario;
        this.items = items;
        this.enabled = visible;
        this.onConfirm = onSuccess;
        this.onRemove = onChange;
        this.onDismiss = onReset;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        u0.n_2 composer = (u0.n_2) p1;
        int i = u0.b_2.z(flags | 1);
        ScenarioEditor.Content(scenario, items, enabled, onConfirm, onRemove, onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
