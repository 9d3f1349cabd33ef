// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name d1.MeasurePolicyFactory).
package d1;

public interface MeasurePolicyFactory {
}

