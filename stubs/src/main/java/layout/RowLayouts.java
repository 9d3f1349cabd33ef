// Stand-in for androidx.compose.foundation.layout.RowKt (name layout.RowLayouts).
package layout;

public final class RowLayouts {
    /**
     * Each call ignores composer and changed and builds a new policy, where Compose's
     * rowMeasurePolicy remembers one or returns a shared default.
     */
    public static d0.h0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.h0_2("Row", arrangement, alignment, false); }
    public static d0.h0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.h0_2("Row", arrangement, alignment, false); }
}

