// Disk cache of remote playlists' track lists: one JSON snapshot per playlist, plus the pages still being collected.
package com.albevel.android;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import z4.l3_2;

public abstract class PlaylistCache {
    public static final A6.p_2 json = X0.c_2.a(new A6.k_2(21));
    public static final A6.p_2 cache = json;
    /**
     * Guards snapshots; readSnapshot holds it only around map access, never while reading a file.
     */
    public static final Object lock = new Object();
    public static final Map<String, Object> playlistPages = new HashMap<>();
    public static final Map<String, List> snapshots = new HashMap<>();
    public static File cacheDir;
    public static File cacheFile;

    static {
        // With no app context at class load, cacheDir stays null. readSnapshot then returns empty
        // lists unless a list is already cached, and find returns nothing.
        Context context = core.Buttons.appContext;
        if (context != null) {
            File dir = new File(context.getCacheDir(), "playlists");
            dir.mkdirs();
            cacheDir = dir;
            cacheFile = dir;
        }
    }

    public static File snapshotFile(String name) {
        // Characters other than letters, digits, dot, underscore and hyphen become _, e.g. "p:42
        // x" gives p_42_x.json inside cacheDir.
        return new File(cacheDir, name.replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
    }

    public static File cachedFileFor(String urn) {
        return snapshotFile(urn);
    }

    /** The stored track list of a playlist; empty when none is stored or it can't be read. */
    public static List readSnapshot(String name) {
        synchronized (lock) {
            // A cached list is returned as is, the same instance on every call, and the file is
            // not checked again.
            List known = snapshots.get(name);
            if (known != null) return known;
        }
        if (cacheDir == null) return new ArrayList();
        try {
            File file = snapshotFile(name);
            // A missing file gives a fresh empty list, which is not cached.
            if (!file.exists()) return new ArrayList();
            List tracks = (List) json.b(Y5.j.d(file), l3_2.a(Track.Companion.serializer()));
            synchronized (lock) {
                snapshots.put(name, tracks);
            }
            return tracks;
        } catch (Throwable e) {
            return new ArrayList();
        }
    }

    /** Tracks of every stored snapshot whose title or artist contains the query, each once. */
    public static Collection find(String query) {
        // Root-locale lowercasing makes matching behave the same whatever the device language.
        String q = query.trim().toLowerCase(Locale.ROOT);
        LinkedHashSet<Track> found = new LinkedHashSet<>();
        File[] files = cacheDir == null ? null : cacheDir.listFiles();
        // A blank query returns an empty result rather than every track.
        if (q.isEmpty() || files == null) return found;
        for (File f : files) {
            String name = f.getName();
            if (!name.endsWith(".json")) continue;
            // Cuts the 5-character ".json" to recover the name. That name is already sanitized, so
            // snapshotFile maps it back to this same file.
            for (Object o : readSnapshot(name.substring(0, name.length() - 5))) {
                Track t = (Track) o;
                String artist = t.user != null ? t.user.username : null;
                if ((t.title != null && t.title.toLowerCase(Locale.ROOT).contains(q))
                        || (artist != null && artist.toLowerCase(Locale.ROOT).contains(q))) {
                    // LinkedHashSet keeps first-seen order and adds a track found in several
                    // snapshots only once, as judged by Track's equals.
                    found.add(t);
                }
            }
        }
        return found;
    }
}
