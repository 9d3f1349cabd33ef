// Stand-in for androidx.compose.ui.graphics.RenderEffect (obfuscated name N0.J_2).
package N0;

public class J_2 {
}
