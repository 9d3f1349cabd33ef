/*
 * Keeps process-wide mutable caches for streaming and API calls in one object: concurrent maps and
 * a key set that any thread may read and write, volatile flags and client slots, and one shared
 * lock object. The clients are created through the StreamCache instance held in Companion, which
 * getFastClient and client delegate to.
 */
package app.media

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

/** Process-wide stream caches and the clients built for streaming, shared by StreamCache and the API code. */
object ApiCaches {
    @JvmField val Companion = StreamCache()
    @JvmField var cacheDir: File? = null
    /**
     * A property view of cacheDir: reading or setting either name touches the same field.
     */
    var deviceCacheDir: File?
        get() = cacheDir
        set(value) { cacheDir = value }
    /**
     * ConcurrentHashMap rejects null keys and values, so callers must skip nulls before putting
     * into any of these maps.
     */
    @JvmField val durations = ConcurrentHashMap<String, Long>()
    @JvmField val recentlyResolved = ConcurrentHashMap<String, Any>()
    @JvmField val resolvedAt = ConcurrentHashMap<String, Long>()
    @JvmField val shortCounts = ConcurrentHashMap<String, Int>()
    @JvmField val urlCache = ConcurrentHashMap<String, Any>()
    @JvmField val sessionCache = ConcurrentHashMap<String, Any>()
    @JvmField val authCache = ConcurrentHashMap<String, Any>()
    @JvmField val responseCache = ConcurrentHashMap<String, Any>()
    @JvmField val pageCache = ConcurrentHashMap<String, Any>()
    @JvmField val itemCache = ConcurrentHashMap<String, Any>()
    @JvmField val playable = ConcurrentHashMap<String, Boolean>()
    @JvmField val marked = ConcurrentHashMap<String, Boolean>()
    @JvmField val markedUrns = ConcurrentHashMap<String, Boolean>()
    @JvmField val lastRequested = ConcurrentHashMap<String, Long>()
    @JvmField val observedQuality = ConcurrentHashMap<String, String>()
    @JvmField val storedQuality = ConcurrentHashMap<String, String>()
    @JvmField val urlQuality = ConcurrentHashMap<String, String>()
    /**
     * Keyed by Boolean, so it holds at most two entries.
     */
    @JvmField val edgeTimestamps = ConcurrentHashMap<Boolean, Long>()
    @JvmField val upgradedUrns: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val refreshLock = Any()
    @JvmField @Volatile var flaggedKey: String? = null
    @JvmField @Volatile var storedQualityLoaded = false
    @JvmField @Volatile var saveScheduled = false
    @JvmField @Volatile var lastRefreshAt = 0L
    /**
     * Volatile so a client built on one thread is seen by others; all three slots start null.
     */
    @JvmField @Volatile var streamClient: OkHttpClient? = null
    @JvmField @Volatile var probeClient: OkHttpClient? = null
    @JvmField @Volatile var fastClient: OkHttpClient? = null
    @JvmField var storageFileName: String? = null

    /**
     * Delegates to the StreamCache instance with the given base client.
     */
    @JvmStatic
    fun getFastClient(base: OkHttpClient): OkHttpClient = Companion.fastClient(base)

    /** The short-timeout probe client built on [base]'s settings. */
    @JvmStatic
    fun client(base: D6.OkHttpClient): D6.E_2 = D6.E_2(Companion.getProbeClient(base.r))
}
