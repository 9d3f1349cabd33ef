// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawLayer (obfuscated name y4.R5_2): the stand-in canvas draws nothing.
package y4;

public final class R5_2 {
    public static void a(Object drawScope, Q0.b_2 layer) {
    }
}
