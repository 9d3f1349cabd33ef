// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name d1.J_2).
package d1;

public interface J_2 {
}

