// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layout.MeasureRule).
package layout;

public interface MeasureRule {
}

