// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layout.MeasurePolicy).
package layout;

public interface MeasurePolicy {
}

