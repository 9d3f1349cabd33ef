// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layouts.ColumnMeasurePolicy).
package layouts;

/**
 * Declares nothing, unlike Compose's MeasurePolicy, which declares measure.
 */
public interface ColumnMeasurePolicy {
}

