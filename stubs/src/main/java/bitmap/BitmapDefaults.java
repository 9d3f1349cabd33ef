// Stand-in for coil's default Bitmap.Config (renamed bitmap.BitmapDefaults).
package bitmap;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
