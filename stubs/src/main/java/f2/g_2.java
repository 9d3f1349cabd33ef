// Stand-in for androidx.exifinterface.media.ExifInterface (obfuscated name f2.g_2, c = getAttributeInt); reads through android.media.ExifInterface.
package f2;

import java.io.IOException;
import java.io.InputStream;

public class g_2 {
    public static final boolean m = false;
    private final android.media.ExifInterface exif;

    public g_2(Object input) {
        try {
            exif = new android.media.ExifInterface((InputStream) input);
        } catch (IOException e) {
            // The real constructor throws a checked IOException; this stub wraps it unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public int c(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
