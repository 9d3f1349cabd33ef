// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layout.ColumnMeasurePolicy).
package layout;

public interface ColumnMeasurePolicy {
}

