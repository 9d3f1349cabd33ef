// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name app.compose.layout.MeasurePolicy).
package app.compose.layout;

public interface MeasurePolicy {
}

