// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name d1.V_2): records the position given to a placeable.
package d1;

public class V_2 {
    public void d(W_2 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }

    public static void j(V_2 scope, W_2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.d(placeable, x, y, 0f);
        placeable.layerBlock = layerBlock;
    }
}
