// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name N0.o_2).
package N0;

public abstract class o_2 {
}
