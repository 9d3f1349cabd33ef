// Stand-in for androidx.compose.foundation.layout.RowKt (name d0.f0_2).
package d0;

public final class f0_2 {
    public static d0.h0_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new d0.h0_2("Row", arrangement, alignment, false); }
}

