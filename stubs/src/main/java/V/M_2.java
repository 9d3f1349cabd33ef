// Stand-in for androidx.compose.animation.ExitTransition (obfuscated name V.M_2): the parts it combines; a(other) = plus.
package V;

import java.util.ArrayList;
import java.util.List;

public class M_2 {
    public final List<Object> parts = new ArrayList<>();

    public M_2(Object... parts) {
        for (Object p : parts) this.parts.add(p);
    }

    /**
     * Concatenates both part lists. When both set the same kind, both are kept, where
     * ExitTransition keeps this one's.
     */
    public M_2 a(M_2 other) {
        M_2 r = new M_2();
        r.parts.addAll(parts);
        r.parts.addAll(other.parts);
        return r;
    }
}
