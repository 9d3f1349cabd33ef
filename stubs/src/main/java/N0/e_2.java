// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated name N0.e_2).
package N0;

public class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) { a = bitmap; }
}
