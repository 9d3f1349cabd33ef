// Stand-in for androidx.compose.foundation.layout.ColumnKt (name layout.ColumnKt).
package layout;

public final class ColumnKt {
    /**
     * Not remembered, unlike Compose's columnMeasurePolicy.
     */
    public static d0.t_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
    public static d0.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
}

