/*
 * LinkedHashMap from String keys to Track values with a cap on its size. Lookups and removals
 * check the runtime type of the key and value first, so a wrong-typed argument returns null, false
 * or the given default without reaching the map. The third constructor argument goes straight to
 * LinkedHashMap, where true orders entries by access and false by insertion, which decides which
 * entry counts as eldest.
 */
package app.media;

import com.albevel.android.Track;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackLruCache extends LinkedHashMap {
    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) return null;
        return (Track) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) return false;
        if (!(value instanceof Track)) return false;
        return super.remove((String) key, (Track) value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) return false;
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Track)) return false;
        return super.containsValue((Track) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) return null;
        return (Track) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A String key that is absent also returns defaultValue, cast to Track, so a non-Track
        // default throws ClassCastException at that point.
        if (!(key instanceof String)) return defaultValue;
        return (Track) super.getOrDefault((String) key, (Track) defaultValue);
    }

    // Drops the eldest entry once more than 6000 are held
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap checks this after each insertion and removes one eldest entry when it
        // returns true, so after each put at most 6000 entries remain.
        return super.size() > 6000;
    }

    public TrackLruCache(int i, float f, boolean z) { super(i, f, z); }
}
