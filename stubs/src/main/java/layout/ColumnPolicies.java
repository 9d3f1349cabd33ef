// Stand-in for androidx.compose.foundation.layout.ColumnKt (name layout.ColumnPolicies).
package layout;

public final class ColumnPolicies {
    /**
     * Builds a new policy each call; Compose remembers it.
     */
    public static d0.t_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
    public static d0.t_2 create(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
    public static d0.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
}

