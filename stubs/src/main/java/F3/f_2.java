// Stand-in for coil.decode.DecodeResult (obfuscated name F3.f_2).
package F3;

public final class f_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public f_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
