/*
 * Gives StreamCache's companion and ApiCaches' maps other names. Each field holds the map
 * ApiCaches held when this class was initialized, so a write through either name reaches the same
 * map. currentKey is volatile, so a write on one thread is seen by readers on other threads.
 */
package app.media;

import java.util.concurrent.ConcurrentHashMap;

/** Stream quality bookkeeping: its companion is StreamCache, and its maps are the ones ApiCaches holds. */
public final class StorageQuality {
    public static final StreamCache Companion = ApiCaches.Companion;
    /** Quality per urn, as stored in the quality file ("urn quality" lines). */
    public static final ConcurrentHashMap cache = ApiCaches.storedQuality;
    /** Resolved stream urls per urn. */
    public static final ConcurrentHashMap primaryCache = ApiCaches.urlCache;
    /** Durations of cached files per urn. */
    public static final ConcurrentHashMap secondaryCache = ApiCaches.durations;
    /** Whether a cached file is playable, per file name. */
    public static final ConcurrentHashMap lookupCache = ApiCaches.playable;
    /** Host key of the storage that served the current stream; its urls are tried first. */
    public static volatile String currentKey;
}
