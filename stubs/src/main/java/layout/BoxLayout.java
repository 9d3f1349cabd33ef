// Stand-in for androidx.compose.foundation.layout.RowKt / BoxKt (name layout.BoxLayout).
package layout;

public final class BoxLayout {
    /**
     * New policy each call, composer ignored; Compose remembers it.
     */
    public static d0.h0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.h0_2("Row", arrangement, alignment, false); }
    public static d0.h0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.h0_2("Row", arrangement, alignment, false); }
    public static d0.h0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return d0.n_2.d(alignment, propagateMinConstraints); }
}

