// Stand-in for androidx.compose.animation.EnterTransition (obfuscated name V.L_2): the parts it combines; a(other) = plus.
package V;

import java.util.ArrayList;
import java.util.List;

public class L_2 {
    public final List<Object> parts = new ArrayList<>();

    public L_2(Object... parts) {
        for (Object p : parts) this.parts.add(p);
    }

    /**
     * Concatenates both part lists. When both set the same kind, both are kept, where
     * EnterTransition keeps this one's.
     */
    public L_2 a(L_2 other) {
        L_2 r = new L_2();
        r.parts.addAll(parts);
        r.parts.addAll(other.parts);
        return r;
    }
}
