// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement holder (obfuscated name N0.O_2).
package N0;

public class O_2 {
    public D0.i_2 n0;
}
