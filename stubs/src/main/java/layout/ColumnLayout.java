// Stand-in for androidx.compose.foundation.layout.ColumnKt / BoxKt (name layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    /**
     * Not remembered, unlike Compose's columnMeasurePolicy.
     */
    public static d0.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
    public static d0.h0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return d0.n_2.d(alignment, propagateMinConstraints); }
}

