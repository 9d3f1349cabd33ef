// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (obfuscated name y4.e0_2): remembers init() keyed by the inputs.
package y4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) invalid |= c.g(input);
        Object value = c.L();
        if (invalid || value == u0.k_2.a) {
            value = ((Function0<?>) init).invoke();
            c.h0(value);
        }
        return value;
    }
}
