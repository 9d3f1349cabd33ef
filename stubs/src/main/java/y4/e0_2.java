// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (obfuscated name y4.e0_2): remembers init() keyed by the inputs, and keeps its value in the activity's saved state, so that it comes back after the activity is recreated.
package y4;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) invalid |= c.g(input);
        Object value = c.L();
        if (invalid || value == u0.k_2.a) {
            value = ((Function0<?>) init).invoke();
            Object local = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Context context = local instanceof Context ? (Context) local : null;
            while (context instanceof ContextWrapper && !(context instanceof d.n_2)) context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof d.n_2) {
                d.n_2 activity = (d.n_2) context;
                String key = c.slotKey();
                if (!invalid && activity.restoredSaveable != null && activity.restoredSaveable.containsKey(key)) {
                    Object saved = activity.restoredSaveable.get(key);
                    if (value instanceof MutableState) ((MutableState<Object>) value).setValue(saved);
                    else value = saved;
                }
                // The saver goes unused, so the value is stored as it is; rememberSaveable stores
                // whatever its saver makes of the value.
                activity.saveable.put(key, value);
            }
            c.h0(value);
        }
        return value;
    }
}
