/*
 * Encodes text as a QR code with ZXing and copies the module matrix into an opaque black-and-white
 * ARGB bitmap.
 */
package util;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Collections;

/** Renders a link as a QR code bitmap. */
public final class LinkCodes {
    private LinkCodes() {
    }

    public static Bitmap encode(String text) throws WriterException {
        // The writer is asked for 512 by 512 with a quiet zone of one module, and it scales the
        // modules to fill that size. A WriterException, as for text too long for a QR code, goes
        // to the caller.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, Collections.singletonMap(EncodeHintType.MARGIN, 1));
        int w = m.getWidth(), h = m.getHeight();
        int[] px = new int[w * h];
        // Pixels are laid out row by row at y * w + x, so on a 512-wide matrix the module (3, 2)
        // lands at index 1027.
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) px[y * w + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }
}
