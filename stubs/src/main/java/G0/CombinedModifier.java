// Stand-in for androidx.compose.ui.CombinedModifier.
package G0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements Modifier {
    private final List<Object> list;

    public CombinedModifier(List<Object> list) { this.list = Collections.unmodifiableList(list); }

    /**
     * Flattens into one list and skips empty sides; Compose nests outer and inner instead.
     */
    public static Modifier of(r_2 a, r_2 b) {
        if (b == null || b.elements().isEmpty()) return a instanceof Modifier ? (Modifier) a : new CombinedModifier(new ArrayList<>(a.elements()));
        if (a == null || a.elements().isEmpty()) return b instanceof Modifier ? (Modifier) b : new CombinedModifier(new ArrayList<>(b.elements()));
        List<Object> l = new ArrayList<>(a.elements());
        l.addAll(b.elements());
        return new CombinedModifier(l);
    }

    @Override public List<Object> elements() { return list; }

    @Override public String toString() { return "Modifier" + list; }
}

