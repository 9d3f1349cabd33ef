// Housekeeping of the player's stream cache (cacheDir/media): retention by age and clearing.
package app.media;

import android.content.Context;
import java.io.File;

public final class CacheManager {
    /**
     * Shared instance for clear, the one instance method.
     */
    public static final CacheManager instance = new CacheManager();

    /** Deletes cached stream files older than the retention setting (cache_days). */
    public static void invalidate() {
        Context context = AppState.appContext;
        // Before the app context is set there is no cache folder to check, so nothing is deleted.
        if (context == null) return;
        int days = AppState.cacheDays.getValue();
        // Zero or negative retention keeps every file.
        if (days <= 0) return;
        // Example: 7 days gives a cutoff 604,800,000 ms before now; the long literal keeps the
        // product from overflowing int.
        long cutoff = System.currentTimeMillis() - days * 86_400_000L;
        File[] files = new File(context.getCacheDir(), "media").listFiles();
        if (files == null) return;
        for (File f : files) {
            // Only plain files directly in media are aged out; subfolders are left as they are.
            if (f.isFile() && f.lastModified() < cutoff) f.delete();
        }
    }

    /** Removes every cached stream file. */
    public void clear(Context context) {
        // Passing false empties the media folder but keeps the folder itself.
        delete(new File(context.getApplicationContext().getCacheDir(), "media"), false);
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) for (File c : children) delete(c, true);
        // Children go first, since a directory can't be deleted while it still holds files.
        if (self) file.delete();
    }
}
