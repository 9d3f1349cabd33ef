// Stand-in for androidx.compose.foundation.layout.BoxKt (name layouts.BoxKt).
package layouts;

public final class BoxKt {
    public static d0.h0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return d0.n_2.d(alignment, propagateMinConstraints); }
}

