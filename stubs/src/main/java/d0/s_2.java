// Stand-in for androidx.compose.foundation.layout.ColumnKt (name d0.s_2).
package d0;

public final class s_2 {
    public static d0.t_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new d0.t_2(arrangement, alignment); }
}

