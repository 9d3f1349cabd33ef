// Stand-in for androidx.compose.ui.Alignment (name G0.i_2).
package G0;

public interface i_2 {
}

