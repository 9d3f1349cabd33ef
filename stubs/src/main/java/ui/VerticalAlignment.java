// Stand-in for androidx.compose.ui.Alignment (name ui.VerticalAlignment).
package ui;

public interface VerticalAlignment {
}

