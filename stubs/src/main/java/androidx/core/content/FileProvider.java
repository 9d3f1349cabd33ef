// Stand-in for androidx.core.content.FileProvider: reads the provider's paths XML (meta-data android.support.FILE_PROVIDER_PATHS) into a path strategy.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import java.io.File;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends android.content.ContentProvider {
    private static final HashMap<String, K1.SimplePathStrategy> CACHE = new HashMap<>();

    public static synchronized K1.SimplePathStrategy getPathStrategy(Context context, String authority) {
        K1.SimplePathStrategy strategy = CACHE.get(authority);
        if (strategy == null) {
            strategy = parsePathStrategy(context, authority);
            CACHE.put(authority, strategy);
        }
        return strategy;
    }

    private static K1.SimplePathStrategy parsePathStrategy(Context context, String authority) {
        K1.SimplePathStrategy strategy = new K1.SimplePathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    target = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    // external-media-path tags are skipped here, while FileProvider maps them to
                    // the first external media directory.
                    target = context.getExternalCacheDir();
                }
                if (target != null) {
                    strategy.addRoot(name, path == null ? target : new File(target, path));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null, whereas FileProvider answers with a cursor giving the file's display name
        // and size.
        return null;
    }

    @Override
    public String getType(android.net.Uri uri) {
        // Always null; FileProvider derives the MIME type from the file extension.
        return null;
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and returns 0; FileProvider deletes the file and returns 1 when that
        // succeeds.
        return 0;
    }

    @Override
    public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
