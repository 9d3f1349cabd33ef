// Stand-in for coil.request.Options (obfuscated name O3.m_2): a context, b config, c color space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package O3;

public class m_2 {
    public final android.content.Context a;
    public android.graphics.Bitmap.Config b = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace c;
    public P3.g_2 d = P3.g_2.c;
    public P3.f_2 e = P3.f_2.FIT;
    public boolean f;
    public boolean g;
    public boolean h = true;

    public m_2(android.content.Context context) {
        a = context;
    }
}
