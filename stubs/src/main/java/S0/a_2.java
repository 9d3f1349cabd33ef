// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated name S0.a_2).
package S0;

public class a_2 extends b_2 {
    public final Object image;

    public a_2(Object image) { this.image = image; }
}
