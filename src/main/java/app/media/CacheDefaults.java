/*
 * One static TrackLruCache shared by every caller, created when the class loads.
 */
package app.media;

public abstract class CacheDefaults {
    public static final TrackLruCache cache = new TrackLruCache(256, 0.75f, true);
}
