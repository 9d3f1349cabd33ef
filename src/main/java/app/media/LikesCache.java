/*
 * Static likes state: a loaded flag starting null, a holder seeded with SyncMode.Likes, and a
 * HashMap cache.
 */
package app.media;

import java.util.HashMap;

public abstract class LikesCache {
    public static Boolean likesLoaded;
    public static final u0.d0_2 likesState;
    public static final HashMap likesCache;

    static {
        SyncMode mode = SyncMode.Likes;
        likesState = u0.b_2.s(mode);
        likesCache = new HashMap<>();
    }
}
