// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed graphics.AndroidImageBitmap).
package graphics;

public class AndroidImageBitmap extends N0.e_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) { super(bitmap); }
}
