/*
 * Runs as a two-argument suspendable action that empties the app's caches for the given context.
 * It clears CacheManager, the HTTP client's Y object when present, the background image cache when
 * present, the three StorageQuality maps and ObjectRegistry. It then deletes three named folders
 * under the cache directory, recreates one of them, and ends with TrackFileCache.clearCache. h
 * builds a fresh instance through m and runs q on it at once. Most steps sit in their own try
 * block, so a failure in one does not stop the next.
 */
package app.media;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class CacheCleanupAction extends T5.i_2 implements a6.e_2 {
    public final Context context;
    /**
     * m sets this to its second argument, and h passes the scope there.
     */
    public Object result;

    public CacheCleanupAction(Context context, R5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 scope = (m6.z_2) obj;
        // m copies only context into a new instance, so each invocation runs q on its own object
        // rather than on this one.
        CacheCleanupAction action = (CacheCleanupAction) m((R5.c_2) obj2, scope);
        N5.z_2 unit = N5.z_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        CacheCleanupAction cacheCleanupAction = new CacheCleanupAction(this.context, continuation);
        cacheCleanupAction.result = obj;
        return cacheCleanupAction;
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        m6.z_2 coroutineScope = (m6.z_2) this.result;
        // This is resolved once, before any deletion, and the three folder names below are taken
        // relative to it.
        File cacheDir = this.context.getApplicationContext().getCacheDir();
        Context context = this.context;
        try {
            CacheManager.instance.clear(context);
        } catch (Throwable th) {
            N5.a_2.b(th);
        }
        try {
            com.albevel.android.ApiClient apiClient = com.albevel.android.ApiClient.instance;
            D6.h httpCache = com.albevel.android.ApiClient.getHttpClient().Y;
            if (httpCache != null) {
                httpCache.c();
            }
        } catch (Throwable th2) {
            N5.a_2.b(th2);
        }
        try {
            G3.i_2 imageCache = BackgroundImages.imageCache;
            if (imageCache != null) {
                imageCache.a();
            }
        } catch (Throwable th3) {
            try {
                N5.a_2.b(th3);
            } catch (Throwable th4) {
                N5.a_2.b(th4);
            }
        }
        // These clears are outside any try, so an exception here ends q before any folder is
        // deleted.
        StorageQuality.Companion.getClass();
        StorageQuality.primaryCache.clear();
        StorageQuality.secondaryCache.clear();
        StorageQuality.lookupCache.clear();
        ObjectRegistry.entries.clear();
        // Each folder gets its own try, so a failure on one still lets the others be deleted.
        for (String str : (List<String>) O5.n_2.f(new String[]{"media", "goplus", "images"})) {
            try {
                Y5.j.a(new File(cacheDir, str));
            } catch (Throwable th5) {
                N5.a_2.b(th5);
            }
        }
        try {
            // goplus is recreated right after its deletion, so an empty folder stays in place;
            // mkdirs returns false rather than throwing when the folder already exists.
            new File(cacheDir, "goplus").mkdirs();
        } catch (Throwable th6) {
            N5.a_2.b(th6);
        }
        // Like the map clears, this call has no try around it, so any exception it throws leaves
        // q.
        com.albevel.android.TrackFileCache.clearCache();
        return N5.z_2.a;
    }
}
