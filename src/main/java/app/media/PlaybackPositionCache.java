/*
 * Keeps playback positions per key in a static in-memory map and, once prefs is assigned, mirrors
 * them into SharedPreferences. Reads come only from the map and default to 0. A write happens only
 * when the new position is more than 1000 past the stored one. The map and the preferences are
 * trimmed together once the map passes 4000 entries.
 */
package app.media;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PlaybackPositionCache {
    public static SharedPreferences prefs;
    public static final E0.y_2 cache = new E0.y_2();

    static {
        ConcurrentHashMap.newKeySet();
        u6.j.a(3);
    }

    public static long getPosition(String urn) {
        b6.k_2.e(urn, "urn");
        Long l = (Long) cache.get(urn);
        return l != null ? l.longValue() : 0L;
    }

    public static void savePosition(long j, String str) {
        if (str != null && str.length() != 0 && j > 0) {
            E0.y_2 index = cache;
            Long stored = (Long) index.get(str);
            long prev = stored != null ? stored.longValue() : 0L;
            // Example: with 5000 stored, 5800 is dropped and 6001 is saved; a position at or below
            // the stored value, such as after seeking back, is also dropped.
            if (j <= 1000 + prev) {
                return;
            }
            index.put(str, j);
            SharedPreferences sp = prefs;
            // Until prefs is set only the map is updated, so those positions are not persisted.
            if (sp == null) {
                return;
            }
            try {
                SharedPreferences.Editor edit = sp.edit();
                // Trim the oldest entries once the cache grows too large, keeping the current key
                if (index.size() > 4000) {
                    // At 4001 entries this takes 4001 − 3500 = 501 keys from index.Q through
                    // O5.m_2.O and removes them from both the map and the editor, except the key
                    // being written.
                    int size = index.size() - 3500;
                    Iterable oldest = O5.m_2.O(index.Q, size);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = oldest.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!b6.k_2.a((String) next, str)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = (ArrayList) arrayList;
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        String key = (String) it2.next();
                        index.remove(key);
                        edit.remove(key);
                    }
                }
                edit.putLong(str, j).apply();
            } catch (Throwable th) {
                N5.a_2.b(th);
            }
        }
    }
}
