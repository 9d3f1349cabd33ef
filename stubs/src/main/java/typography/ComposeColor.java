// Stand-in for androidx.compose.ui.text.TextStyle (renamed typography.ComposeColor): implemented by q1.M_2.
package typography;

public interface ComposeColor {
}
