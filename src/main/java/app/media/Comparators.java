/*
 * Orders either paired devices or booleans, depending on the kind fixed at construction.
 */
package app.media;

import java.util.Comparator;

/** Kind 2: paired devices by name, ignoring case. Kind 10: probe groups, the direct group (true) first. */
public final class Comparators implements Comparator<Object> {
    private final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) return String.CASE_INSENSITIVE_ORDER.compare(((PairedDevice) a).name, ((PairedDevice) b).name);
        // Any kind other than 2 lands here. Swapping a and b puts true before false, and a
        // non-Boolean argument throws ClassCastException.
        return Boolean.compare((Boolean) b, (Boolean) a);
    }
}
