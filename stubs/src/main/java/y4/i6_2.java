// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainterKt (obfuscated name y4.i6_2; a = BitmapPainter(image, filterQuality)).
package y4;

public final class i6_2 {
    private i6_2() {
    }

    public static S0.a_2 a(N0.e_2 image, int filterQuality) {
        // filterQuality is dropped; BitmapPainter keeps it.
        return new S0.a_2(image);
    }
}
