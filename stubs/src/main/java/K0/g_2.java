// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (obfuscated name K0.g_2): J(degrees, pivot) = rotate; nothing is drawn.
package K0;

public interface g_2 extends A2.p_2.Transform {
}
