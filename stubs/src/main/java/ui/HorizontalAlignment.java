// Stand-in for androidx.compose.ui.Alignment (name ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment {
}

