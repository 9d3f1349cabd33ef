/*
 * Stores track lists as JSON files named after a cache name inside cacheDir, which must be
 * assigned before any file work happens. Loading returns O5.v_2.O when the directory is unset, the
 * file is missing or reading fails.
 */
package com.albevel.android;

import java.io.File;
import java.util.List;

import z4.l3_2;

public abstract class TrackFileCache {
    public static File cacheDir;
    public static final A6.p_2 json = X0.c_2.a(new A6.k_2(21));

    /**
     * Cache name "top" maps to top.json in cacheDir. With cacheDir unset this calls
     * b6.k_2.i("dir") and throws, so callers check cacheDir first.
     */
    public static File fileFor(String cacheName) {
        File dir = cacheDir;
        if (dir == null) {
            b6.k_2.i("dir");
            throw null;
        }
        return new File(dir, cacheName.concat(".json"));
    }

    public static List loadTracks(String cacheName) {
        File dir = cacheDir;
        O5.v_2 empty = O5.v_2.O;
        Object result;
        try {
            if (dir == null) {
                return empty;
            }
            File file = fileFor(cacheName);
            if (!file.exists()) {
                return empty;
            }
            z6.c_2 serializer = l3_2.a(Track.Companion.serializer());
            result = (List) json.b(Y5.j.d(file), serializer);
        } catch (Throwable it) {
            result = N5.a_2.b(it);
        }
        // An N5.k_2 result, as stored by the catch, falls back to the empty list.
        return (List) (!(result instanceof N5.k_2) ? result : empty);
    }

    /**
     * Writes the tracks as the named cache; does nothing while the cache directory is unset.
     */
    public static void write(List tracks, String cacheName) {
        if (cacheDir != null) {
            Y5.j.f(fileFor(cacheName), json.c(l3_2.a(Track.Companion.serializer()), tracks));
        }
    }

    public static void clearCache() {
        File dir = cacheDir;
        if (dir != null) {
            try {
                File[] files = dir.listFiles();
                if (files != null) {
                    // Only direct entries are deleted and failed deletions are ignored;
                    // File.delete does not remove a directory that still holds files.
                    for (File file : files) {
                        file.delete();
                    }
                }
            } catch (Throwable it) {
                N5.a_2.b(it);
            }
        }
    }
}
