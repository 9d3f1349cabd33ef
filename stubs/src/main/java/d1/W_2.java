// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name d1.W_2): where it was last placed.
package d1;

public class W_2 {
    public int x, y;
    public float zIndex;
    public Object layerBlock;
}
