// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layouts.RowMeasurePolicy).
package layouts;

/**
 * Declares nothing, unlike Compose's MeasurePolicy, which declares measure.
 */
public interface RowMeasurePolicy {
}

