// Stand-in for a graphics-layer block of androidx.compose.ui.graphics (obfuscated name D0.i_2).
package D0;

public interface i_2 {
}
