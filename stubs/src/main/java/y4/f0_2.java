// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder (obfuscated name y4.f0_2).
package y4;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    public static D0.j a(Object composer) {
        Composer c = (Composer) composer;
        Object value = c.L();
        if (value == u0.k_2.a) {
            value = new D0.j() { };
            c.h0(value);
        }
        return (D0.j) value;
    }
}
