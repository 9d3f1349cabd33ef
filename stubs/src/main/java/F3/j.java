// Stand-in for coil.decode.DecodeUtils paint (obfuscated name F3.j): a = the paint used to draw transformed bitmaps.
package F3;

public final class j {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG | android.graphics.Paint.DITHER_FLAG);
}
