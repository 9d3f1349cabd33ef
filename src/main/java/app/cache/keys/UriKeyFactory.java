/*
 * Builds a cache key from a Uri. The key is the plain URI text for every scheme except
 * android.resource, whose key also carries the current configuration's uiMode masked by 0x30.
 */
package app.cache.keys;

import request.KeyContext;

import bitmap.BitmapDefaults;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import lang.Checks;

public final class UriKeyFactory implements KeyFactory {
    @Override
    public final String key(Object data, KeyContext context) {
        Uri uri = (Uri) data;
        if (!Checks.areEqual(uri.getScheme(), "android.resource")) {
            // Non-resource URIs do not vary with the configuration, so their text alone is the
            // key.
            return uri.toString();
        }
        // Example: for masked uiMode bits 0x20 the key is the URI text followed by "-32".
        String text = uri.toString();
        Resources resources = context.androidContext.getResources();
        Configuration configuration = resources.getConfiguration();
        Bitmap.Config defaultConfig = BitmapDefaults.defaultConfig;
        // resource URIs also depend on the night-mode bits of the current configuration
        return text + "-" + (configuration.uiMode & 0x30);
    }
}
