/*
 * Collects the current theme preferences into a ThemePack. When a background image path is set and
 * the file can be read, the image is embedded as a Base64 string.
 */
package app.media;

import android.content.Context;
import android.util.Base64;

import com.albevel.android.ThemePack;

import java.io.File;

public abstract class ThemePackBuilder {

    public static final A6.p_2 themeLazy = X0.c_2.a(new ActionHandler(23));

    public static ThemePack build(Context context) {
        Object bytesResult;
        b6.k_2.e(context, "context");
        String value = (String) EqualizerPrefs.backgroundImagePath.getValue();
        String encodedImage = null;
        // A null path skips the file read and leaves encodedImage null.
        if (value != null) {
            try {
                bytesResult = Y5.j.c(new File(value));
            } catch (Throwable th) {
                bytesResult = N5.a_2.b(th);
            }
            // A file that cannot be read yields no image instead of an exception, so the pack is
            // still built.
            if (bytesResult instanceof N5.k_2) {
                bytesResult = null;
            }
            byte[] bytes = (byte[]) bytesResult;
            if (bytes != null) {
                // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
                encodedImage = Base64.encodeToString(bytes, 2);
            }
        }
        return new ThemePack(((Number) EqualizerPrefs.accentColor.getValue()).intValue(), ((Number) EqualizerPrefs.backgroundColor.getValue()).intValue(), EqualizerPrefs.titleFont(), EqualizerPrefs.bodyFont(), EqualizerPrefs.iconStyle(), EqualizerPrefs.layoutStyle(), ((Number) EqualizerPrefs.cornerRadius.getValue()).floatValue(), ((Boolean) EqualizerPrefs.blurBackground.getValue()).booleanValue(), EqualizerPrefs.cardStyle(), ((Number) EqualizerPrefs.backgroundDim.getValue()).floatValue(), encodedImage);
    }
}
