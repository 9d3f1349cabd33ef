// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layout.RowPolicy).
package layout;

/**
 * Declares nothing, unlike Compose's MeasurePolicy, which declares measure.
 */
public interface RowPolicy {
}

