// Stand-in for androidx.core.graphics.drawable.IconCompat (a = type, b = mObj1: bitmap for types 1 and 5, resource id for 2).
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        a = type;
    }

    public Icon toIcon() {
        switch (a) {
            case 1:
                return Icon.createWithBitmap((Bitmap) b);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) b);
            // Resource icons throw here; IconCompat builds them with Icon.createWithResource.
            case 2:
                throw new IllegalStateException("resource icons need a package");
            default:
                throw new IllegalArgumentException("Unknown type " + a);
        }
    }
}
