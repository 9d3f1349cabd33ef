// Stand-in for androidx.compose.ui.graphics.Shape (renamed graphics.CardStyle).
package graphics;

public interface CardStyle extends W4.a_2 {
}
