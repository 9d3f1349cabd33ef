/*
 * Builds a display label for a track key as a coroutine body: h runs q on a fresh copy that m
 * builds with the same $key. q returns a TrackLoader.labelCache hit at once. It builds a label
 * only when TrackLoader reports the key cached and its cache file exists, and returns null
 * otherwise.
 */
package app.media;

import com.albevel.android.TrackLoader;

import java.io.File;
import java.util.Locale;

public final class FileLabelLoader extends T5.i_2 implements a6.e_2 {
    public final String $key;

    public FileLabelLoader(String str, R5.c_2 continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new FileLabelLoader(this.$key, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((FileLabelLoader) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object objCreateFailure;
        N5.a_2.e(obj);
        String str = (String) TrackLoader.labelCache.get(this.$key);
        if (str != null) {
            return str;
        }
        if (TrackLoader.INSTANCE.isCached(this.$key)) {
            File fileCacheFile = TrackLoader.cacheFile(this.$key);
            if (fileCacheFile.exists()) {
                try {
                    // A Throwable from this read is passed to N5.a_2.b and its result kept. An
                    // N5.k_2 result is then mapped to null, and null falls back to "SQ".
                    objCreateFailure = TrackLoader.sharedPrefs().getString(this.$key, null);
                } catch (Throwable th) {
                    objCreateFailure = N5.a_2.b(th);
                }
                if (objCreateFailure instanceof N5.k_2) {
                    objCreateFailure = null;
                }
                String str2 = (String) objCreateFailure;
                if (str2 == null) {
                    str2 = "SQ";
                }
                String name = fileCacheFile.getName();
                b6.k_2.d(name, "getName(...)");
                // Locale.ROOT keeps the upper-casing the same on every device locale. With no
                // stored prefix the label is "SQ", a space, then this value.
                String upperCase = j6.m_2.P(name, '.', "").toUpperCase(Locale.ROOT);
                b6.k_2.d(upperCase, "toUpperCase(...)");
                String str3 = str2 + " " + upperCase;
                // Only built labels are cached, and a null result is not stored, so a later call
                // for that key runs the checks again.
                TrackLoader.labelCache.put(this.$key, str3);
                return str3;
            }
        }
        return null;
    }
}
