// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name d0.t_2).
package d0;

public final class t_2 extends h0_2 {
    public t_2(Object arrangement, Object alignment) { super("Column", arrangement, alignment, false); }
}

