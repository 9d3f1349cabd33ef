/*
 * Coroutine body that looks up cached playlist entries for the stored query string through
 * PlaylistCache.find and hands back the matching collection.
 */
package app.media;

import com.albevel.android.PlaylistCache;

import java.util.Collection;

public final class CollectionFetch extends T5.i_2 implements a6.e_2 {
    public final String $query;

    public CollectionFetch(String str, R5.c_2 continuation) {
        super(2, continuation);
        this.$query = str;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new CollectionFetch(this.$query, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((CollectionFetch) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        A6.p_2 cacheStore = PlaylistCache.cache;
        Collection collection = PlaylistCache.find(this.$query);
        // An empty match returns null instead of an empty collection, so callers only need a null
        // check to detect a miss.
        if (!collection.isEmpty()) {
            return collection;
        }
        return null;
    }
}
