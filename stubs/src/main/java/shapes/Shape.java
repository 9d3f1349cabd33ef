// Stand-in for androidx.compose.ui.graphics.Shape (renamed shapes.Shape).
package shapes;

public interface Shape extends W4.a_2, graphics.CardStyle {
}
