// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name S0.b_2).
package S0;

public abstract class b_2 {
}
