// Stand-in for androidx.compose.foundation.layout.BoxKt (name layout.BoxKt).
package layout;

public final class BoxKt {
    public static d0.h0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return d0.n_2.d(alignment, propagateMinConstraints); }
}

