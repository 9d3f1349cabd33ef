// Stand-in for androidx.compose.foundation.layout.ColumnKt (name app.compose.layout.ArrangementHelpers).
package app.compose.layout;

public final class ArrangementHelpers {
    public static d0.t_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
    public static d0.h0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new d0.h0_2("Row", arrangement, alignment, false); }
}

