// Stand-in for androidx.compose.ui.Alignment (name G0.j).
package G0;

public interface j {
}

