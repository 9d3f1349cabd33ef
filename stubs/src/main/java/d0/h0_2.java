// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy / BoxMeasurePolicy (obfuscated name d0.h0_2): what a Row, Column or Box lays out, with no measuring.
package d0;

public class h0_2 implements d1.J_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.BoxMeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy, app.compose.layout.MeasurePolicy, layout.MeasureRule, d1.MeasurePolicyFactory, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public h0_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override public String toString() { return kind; }
}

