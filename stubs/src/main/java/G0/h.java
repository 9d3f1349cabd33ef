// Stand-in for androidx.compose.ui.Alignment (name G0.h).
package G0;

public interface h {
}

