// Stand-in for androidx.compose.foundation.layout.BoxKt (name d0.ColumnLayout).
package d0;

public final class ColumnLayout {
    public static d0.h0_2 columnPolicy(Object alignment, boolean propagateMinConstraints) { return d0.n_2.d(alignment, propagateMinConstraints); }
}

