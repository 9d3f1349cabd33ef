// Stand-in for androidx.compose.ui.graphics.GraphicsContext (obfuscated name N0.x): layers need no release here.
package N0;

public interface x {
    default void a(Q0.b_2 layer) { }
}
