/*
 * Sets up process-wide state at startup: it restores persisted settings, libraries and caches from
 * preferences and files into shared singletons, builds the single HTTP client, and launches
 * background jobs on a shared scope. The language is applied first in attachBaseContext, and
 * getResources then serves the localized resources. onCreate must run before anything reads these
 * singletons, and the HTTP client must exist before Coil asks for an image loader. Most restores
 * are wrapped in runCatching, so a corrupt or missing store yields an empty or default value
 * instead of a failed launch.
 */
package com.albevel.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.util.AtomicFile

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.memory.MemoryCache

import app.media.ApiCaches
import app.media.BackgroundLaunchers
import core.Aura
import core.Buttons
import app.media.CacheInterceptor
import core.CrashHandler
import core.Endpoints
import core.ExtAccounts
import core.LanguagePrefs
import app.media.LegacyCacheCleanup
import core.LikedTracks
import app.media.LocaleHelper
import app.media.Logger
import core.MirrorHealth
import app.media.NetworkInterceptor
import app.media.NetworkStateListener
import app.media.OfflineManager
import core.OfflineWork
import core.PlaylistCovers
import app.media.SessionAuth
import app.media.StartupJob
import core.TrackDurations

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

class App : Application(), ImageLoaderFactory {
    /** Resources of the context localized to the in-app language, or null when none differs from the base. */
    var localizedResources: Resources? = null

    override fun newImageLoader(): ImageLoader {
        // Coil requests the loader lazily and reuses the shared client, so ApiClient.client must
        // already be set by onCreate or the !! throws. With cache headers ignored, responses are
        // cached regardless of what the server sends, and images fade in over 100 ms.
        return ImageLoader.Builder(this)
            .okHttpClient { ApiClient.client!! }
            .memoryCache { MemoryCache.Builder(this).build() }
            .respectCacheHeaders(false)
            .crossfade(100)
            .build()
    }

    override fun attachBaseContext(base: Context) {
        // Registering happens before super so the stored language can be read while the base
        // context is being attached.
        LanguagePrefs.register(base)
        super.attachBaseContext(base)
        // The identity check leaves localizedResources null when the helper hands back the base
        // context unchanged, so getResources falls back to the platform resources.
        val localized = LocaleHelper.createLocalizedContext(base, LanguagePrefs.language()).takeIf { it !== base }
        localizedResources = localized?.resources
    }

    /**
     * Calls made before attachBaseContext sets the field also fall through to super.
     */
    override fun getResources(): Resources = localizedResources ?: super.getResources()

    override fun onCreate() {
        super.onCreate()
        // Registered again with the application itself, which replaces the base context passed in
        // earlier.
        LanguagePrefs.register(this)

        Endpoints.sp = getSharedPreferences("endpoints", MODE_PRIVATE)
        // Only "relays_checked" is read back below; any stored "relays" entry is dropped on every
        // start.
        Endpoints.sp.edit().remove("relays").apply()
        val checkedRelays = Endpoints.sp.getString("relays_checked", null)
        Endpoints.relays = if (checkedRelays != null) {
            // Entries are trimmed and kept only if they are "r" plus one or two digits: "r1,
            // r23,x,r100" gives [r1, r23]. If nothing survives, the defaults are used.
            checkedRelays.split(',')
                .map { it.trim() }
                .filter { Regex("r\\d{1,2}").matches(it) }
                .takeIf { it.isNotEmpty() }
                ?: Endpoints.defaultRelays
        } else {
            Endpoints.defaultRelays
        }
        // Stored indexes are clamped into the current host lists. A saved 5 with three hosts
        // becomes 2, and a negative value becomes 0.
        Endpoints.apiIndex = Endpoints.sp.getInt("api2", 0).coerceIn(0, Endpoints.apiHosts().lastIndex)
        Endpoints.streamIndex = Endpoints.sp.getInt("stream2", 0).coerceIn(0, Endpoints.streamHosts().lastIndex)
        Endpoints.imageIndex = Endpoints.sp.getInt("image2", 0).coerceIn(0, Endpoints.imageHosts().lastIndex)
        Endpoints.relayMode.value = Endpoints.sp.getString("relay_mode", "auto") ?: "auto"

        // The guard keeps one client per process, so the cache directories and dispatcher are set
        // up only the first time.
        if (ApiClient.client == null) {
            val goplusDir = File(cacheDir, "goplus")
            goplusDir.mkdirs()
            ApiCaches.deviceCacheDir = goplusDir
            val httpCache = D6.h(File(cacheDir, "http"))
            val dispatcher = Dispatcher()
            // These limits replace OkHttp's defaults of 64 requests overall and 5 per host.
            dispatcher.maxRequests = 96
            dispatcher.maxRequestsPerHost = 24
            val builder = D6.D_2()
            builder.cache(httpCache)
            builder.dispatcher(dispatcher)
            builder.b(15L)
            builder.c(60L, TimeUnit.SECONDS)
            builder.addInterceptor(CacheInterceptor(this))
            // OkHttp runs network interceptors in the order they are added, so instance 0 sees
            // each request before instance 1.
            builder.addNetworkInterceptor(NetworkInterceptor(0))
            builder.addNetworkInterceptor(NetworkInterceptor(1))
            ApiClient.client = AppHttpClient(builder.real())
        }

        val connectivity = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivity != null) {
            // Any exception from registering is swallowed so startup continues without network
            // callbacks.
            runCatching { connectivity.registerDefaultNetworkCallback(NetworkStateListener()) }
        }

        ApiClient.sessionId = getSharedPreferences("scd", MODE_PRIVATE).getString("session_id", null)
        // The logged-in flag reflects only whether a session id is stored; the id itself is not
        // validated here.
        SessionAuth.loggedIn.value = ApiClient.sessionId != null

        val durationPrefs = getSharedPreferences("durations", MODE_PRIVATE)
        TrackDurations.prefs = durationPrefs
        runCatching {
            for ((key, value) in durationPrefs.all) {
                // Only positive Long values are restored, so other types and zero are skipped. An
                // exception stops the loop and keeps whatever was loaded up to that point.
                if (value is Long && value > 0L) {
                    TrackDurations.durations[key] = value
                }
            }
        }

        TrackLoader.context = applicationContext
        Buttons.appContext = applicationContext
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel("downloads", getString(R.string.notif_downloads), NotificationManager.IMPORTANCE_LOW)
        )
        TrackLoader.dir = File(filesDir, "tracks").apply { mkdirs() }
        TrackLoader.indexFile = File(TrackLoader.dir, "index.json")
        runCatching {
            val index = AtomicFile(TrackLoader.indexFile)
            // AtomicFile can still restore from the .bak copy when the index itself is missing.
            if (TrackLoader.indexFile.exists() || File(TrackLoader.indexFile.path + ".bak").exists()) {
                // Decoding finishes before the map is touched, so a corrupt index leaves the
                // tracks map unchanged.
                val tracks = TrackLoader.json.decodeFromString(
                    ListSerializer(Track.serializer()), String(index.readFully(), Charsets.UTF_8)
                )
                synchronized(TrackLoader.tracks) {
                    for (track in tracks) {
                        TrackLoader.tracks[track.urn] = track
                    }
                }
            }
        }
        // The set is snapshotted under the same lock used for writes, and it is computed even when
        // the index failed to load (then it is empty).
        TrackLoader.downloadedUrns.value = synchronized(TrackLoader.tracks) { TrackLoader.tracks.keys.toSet() }
        // Launched only after the index is in memory, so the backfill sees the restored tracks.
        appScope.launch { TrackLoader.backfillRemovedHints() }

        FeedCache.dir = File(filesDir, "feed").apply { mkdirs() }

        LikedArtists.sp = getSharedPreferences("liked_artists", MODE_PRIVATE)
        val artistsJson = LikedArtists.sp.getString("artists", null)
        // Missing or malformed JSON both yield an empty list.
        LikedArtists.artists.value = if (artistsJson != null) {
            runCatching {
                LikedArtists.json.decodeFromString(ListSerializer(Artist.serializer()), artistsJson)
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }

        LikedTracks.prefs = getSharedPreferences("liked_tracks", MODE_PRIVATE)
        // toSet copies the set, because the one returned by SharedPreferences must not be
        // modified.
        LikedTracks.setUrns(LikedTracks.prefs?.getStringSet("urns", emptySet())?.toSet() ?: emptySet())

        val dislikedPrefs = getSharedPreferences("disliked_tracks", MODE_PRIVATE)
        DislikedTracks.prefs = dislikedPrefs
        runCatching {
            val stored = dislikedPrefs.getString("tracks", null)
            if (stored != null) {
                // The whole map is decoded before putAll, so a bad entry adds nothing rather than
                // a partial set.
                DislikedTracks.tracks.putAll(
                    DislikedTracks.json.decodeFromString(
                        MapSerializer(String.serializer(), Track.serializer()), stored
                    )
                )
            }
        }

        BlockedArtists.sp = getSharedPreferences("blocked_artists", MODE_PRIVATE)
        val entriesJson = BlockedArtists.sp.getString("entries", null)
        val blocked = if (entriesJson != null) {
            runCatching {
                BlockedArtists.json.decodeFromString(ListSerializer(BlockedArtist.serializer()), entriesJson)
            }.getOrNull()
        } else {
            null
        }
        BlockedArtists.entries.value = blocked ?: emptyList()

        Aura.sp = getSharedPreferences("aura", MODE_PRIVATE)
        val auraId = Aura.sp.getString("id", null)
        // Info is published only when an id is stored; the colour value may still be null.
        if (auraId != null) {
            Aura.info.value = AuraInfo(auraId, Aura.sp.getString("hex", null))
        }

        val playlistsDir = File(filesDir, "playlists")
        playlistsDir.mkdirs()
        OwnPlaylists.file = File(playlistsDir, "own.json")
        val ownResult = runCatching {
            val store = AtomicFile(OwnPlaylists.file)
            // When neither the file nor its backup exists, the store is not read, and the result
            // is an empty list instead of an error.
            if (!OwnPlaylists.file.exists() && !File(OwnPlaylists.file.path + ".bak").exists()) {
                emptyList()
            } else {
                OwnPlaylists.json.decodeFromString(
                    ListSerializer(LocalPlaylist.serializer()), String(store.readFully(), Charsets.UTF_8)
                )
            }
        }
        val ownError = ownResult.exceptionOrNull()
        if (ownError != null) {
            // Unlike the other stores, a read failure here is logged, with only the exception
            // class name. The list still falls back to empty.
            Logger.log("playlist", "local store unreadable: " + ownError.javaClass.simpleName)
        }
        OwnPlaylists.playlists.value = ownResult.getOrDefault(emptyList())

        PlaylistSnapshots.dir = File(File(filesDir, "playlists"), "snapshots").apply { mkdirs() }

        val accountPrefs = getSharedPreferences("ext_accounts", MODE_PRIVATE)
        ExtAccounts.prefs = accountPrefs
        ExtAccounts.spotify.value = ExtAccounts.read("sp")
        ExtAccounts.youtube.value = ExtAccounts.read("yt")
        ExtAccounts.yandex.value = ExtAccounts.read("ym")
        ExtAccounts.soundcloud.value = ExtAccounts.read("sc")
        // A missing value becomes an empty string rather than null.
        ExtAccounts.spotifyRejected.value = accountPrefs.getString("sp_rejected", "") ?: ""

        // The null check loads the cover map only once, even if this block is reached again in the
        // same process.
        if (PlaylistCovers.prefs == null) {
            val coverPrefs = getSharedPreferences("playlist_covers", MODE_PRIVATE)
            PlaylistCovers.prefs = coverPrefs
            PlaylistCovers.dir = File(filesDir, "covers").apply { mkdirs() }
            // Only covers whose file is still on disk are kept.
            for ((key, value) in coverPrefs.all) {
                val path = value as? String
                if (path == null || !File(path).exists()) {
                    continue
                }
                PlaylistCovers.paths[key] = path
            }
        }

        ShelfCache.file = File(File(filesDir, "feed").apply { mkdirs() }, "shelves.json")
        // A missing feed file makes readText throw, which ends up as an empty shelf list.
        ShelfCache.shelves.value = runCatching {
            ShelfCache.json.decodeFromString(ListSerializer(Shelf.serializer()), ShelfCache.file!!.readText())
        }.getOrDefault(emptyList())

        Buttons.failurePrefs = getSharedPreferences("download_failures", MODE_PRIVATE)
        Buttons.failureContext = applicationContext
        OfflineManager.appContext = applicationContext

        val anonPrefs = getSharedPreferences("sc_anon", MODE_PRIVATE)
        AnonClient.prefs = anonPrefs
        val clientId = anonPrefs.getString("client_id", null)
        val clientIdAt = anonPrefs.getLong("client_id_at", 0L)
        // A stored client id is reused for 12 hours.
        if (!clientId.isNullOrEmpty() && System.currentTimeMillis() - clientIdAt < 43200000L) {
            AnonClient.clientId = clientId
            AnonClient.clientIdAt = clientIdAt
        }

        appScope.launch { MirrorHealth.log() }
        appScope.launch { OfflineWork.heal() }
        // The storage probe and the network monitor's loop (offline on a lost network, back online on its return).
        BackgroundLaunchers(appScope, 0).a()
        // The relay check in auto mode (AutoSettingsTask: the fetched relays that answer, fastest first).
        BackgroundLaunchers(appScope, 1).a()

        // The previous run's crash is logged once, then cleared.
        val crashPrefs = getSharedPreferences("crash", MODE_PRIVATE)
        val lastCrash = crashPrefs.getString("last", null)
        if (lastCrash != null) {
            Logger.log("crash", lastCrash)
            crashPrefs.edit().remove("last").apply()
        }
        // The existing handler is captured before it is replaced, so it can be passed to
        // CrashHandler along with the crash preferences.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, defaultHandler, crashPrefs))

        appScope.launch { StartupJob.run(this@App) }
        appScope.launch(block = LegacyCacheCleanup(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmField
        val appScope = scopeimpl.ContextScope(SupervisorJob() + Dispatchers.IO)
    }
}
