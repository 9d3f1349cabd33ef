// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layout.ColumnPolicy).
package layout;

public interface ColumnPolicy {
}

