// Stand-in for a draw-scaled-content helper (renamed support.ScaledContentDrawer): draws nothing.
package support;

public class ScaledContentDrawer {
    public static void draw(Object scope, Object content) {}
}
