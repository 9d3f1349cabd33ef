/*
 * Holds the playlist list in a state flow and reconciles it with a server. Every change goes
 * through updateState: a mapper runs on the current list under a lock, and the result is then
 * saved on a single-lane dispatcher. Local edits change state first and then call scheduleSync,
 * which cancels the previous job and launches SyncJobBody. syncAll runs under a mutex and works in
 * a fixed order: create server copies, fetch and apply the server list, push each playlist's
 * queued ops, then refresh tracks. Failures are logged through ImportLog, and cancellation is
 * always rethrown.
 */
package com.albevel.android

import app.media.ApiCallJob
import app.media.ApiException
import app.media.AppState
import app.media.Buttons
import app.media.CreatedPlaylist
import app.media.ImportLog
import app.media.PlaylistMapper
import app.media.PlaylistOrderMapper
import app.media.PlaylistSaver
import app.media.PlaylistTrackFilter
import app.media.PlaylistUpdater
import app.media.PlaylistUpdater2
import app.media.SelectorLambda
import app.media.ServerPlaylistsUpdater
import app.media.ShimmerOrCopyLambda
import app.media.SwitchLambda
import app.media.SyncJobBody
import app.media.PlaylistTintMapper
import app.media.TrackAdder
import java.io.File
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object PlaylistRepository {
    @JvmField val instance = this
    /**
     * Monitor for updateState. Without it, two concurrent mappers could both read the same list,
     * and one update would be lost.
     */
    val lock = Any()
    /**
     * Lets only one syncAll run at a time. A second caller suspends until the first releases the
     * mutex.
     */
    val mutex = Mutex()
    /**
     * Parallelism of one, so at most one PlaylistSaver task writes at a time.
     */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    @JvmField val json = Json(builderAction = SelectorLambda(10) as kotlinx.serialization.json.JsonBuilder.() -> Unit)

    /**
     * Deleted playlists stay in this list with their deleted flag set. Only getVisiblePlaylists
     * and findPlaylist filter them out.
     */
    val playlists = MutableStateFlow<List<LocalPlaylist>>(emptyList())
    val isSyncing = MutableStateFlow(false)

    /**
     * The most recently launched sync job. scheduleSync cancels it before starting another, so
     * rapid edits do not stack up jobs.
     */
    var syncJob: Job? = null
    @JvmField var cacheFile: File? = null

    /**
     * Ids start with "local:" and a random UUID. Repeated track urns in initial are dropped,
     * keeping the first, so [a, b, a] becomes [a, b]. The title is trimmed, and sharing becomes
     * "private" or "public".
     */
    @JvmStatic fun createPlaylist(title: String, isPrivate: Boolean, initial: List<Track> = emptyList(), localOnly: Boolean = false, origin: String? = null): LocalPlaylist {
        val id = "local:${java.util.UUID.randomUUID()}"
        val cleanTitle = title.trim().toString()
        val sharing = if (isPrivate) "private" else "public"
        val seen = hashSetOf<String>()
        // HashSet.add returns false for an urn already seen, which filters out that track.
        val tracks = initial.filter { seen.add(it.urn) }
        val playlist = LocalPlaylist(id, cleanTitle, sharing, tracks, null, emptyList<PlaylistOp>(), "local", System.currentTimeMillis(), 0L, false, 0, true, false, 0, null, 0L, false, localOnly, origin, null, false, 0L, false)
        updateState(PlaylistTrackFilter(playlist, 2))
        // Only the first 30 characters of the title reach the log.
        ImportLog.log("playlist", "created locally: ${cleanTitle.take(30)} ($sharing)")
        scheduleSync()
        return playlist
    }

    fun getPlaylists(): List<LocalPlaylist> = playlists.value

    /**
     * Returns a fresh list without deleted playlists, so callers may modify it without touching
     * state.
     */
    @JvmStatic fun getVisiblePlaylists(): ArrayList<LocalPlaylist> {
        val visible = ArrayList<LocalPlaylist>()
        for (p in getPlaylists()) {
            if (!p.deleted) visible.add(p)
        }
        return visible
    }

    /**
     * Matches either the local id or the server urn, ignoring deleted entries. The first match
     * wins.
     */
    @JvmStatic fun findPlaylist(urn: String): LocalPlaylist? {
        return getPlaylists().find { !it.deleted && (it.id == urn || it.remoteUrn == urn) }
    }

    /**
     * Returns false when no live playlist matches or the track urn is already present. Otherwise
     * it adds the track, may send an extra API call, schedules a sync and returns true.
     */
    fun addTrack(track: Track, urn: String): Boolean {
        val playlist = findPlaylist(urn) ?: return false
        val trackUrn = track.urn
        val alreadyExists = (playlist.tracks as List<Track>).any { it.urn == trackUrn } == true
        if (alreadyExists) return false
        updatePlaylist(playlist.id, TrackAdder(5, track))
        // The extra call needs a non-empty track urn, an online state and a known current user.
        // Otherwise only the scheduled sync carries the change.
        if (trackUrn.isNotEmpty() && !AppState.isOffline()) {
            val userUrn = AppState.currentUserUrn()
            if (userUrn != null) {
                App.appScope.launch(block = ApiCallJob(userUrn, trackUrn, "playlist_add", null, null))
            }
        }
        scheduleSync()
        return true
    }

    /**
     * A missing playlist is ignored silently and no sync is scheduled.
     */
    fun removeTrack(urn: String, trackUrn: String) {
        val playlist = findPlaylist(urn) ?: return
        updatePlaylist(playlist.id, PlaylistUpdater(trackUrn, 1))
        scheduleSync()
    }

    /**
     * Wraps the mapper in SwitchLambda keyed by id, so the change goes through the same locked
     * updateState path as other edits.
     */
    @JvmStatic fun updatePlaylist(id: String, mapper: Function1<*, *>) {
        updateState { SwitchLambda(id, mapper as Function1<Any?, Any?>).invoke(it) }
    }

    /**
     * Malformed JSON yields an empty list and leaves state untouched. A cached entry is added only
     * if it is not deleted and neither its id nor its server urn is already known. An entry
     * without a server urn is added only when allLoaded is true. For example, if the known keys
     * hold "local:x" and "r1", a cached entry with urn r1 is skipped.
     */
    fun mergeRemotePlaylists(cachedJson: String, allLoaded: Boolean): List<LocalPlaylist> {
        val remote = runCatching {
            json.decodeFromString(ListSerializer(LocalPlaylist.serializer()), cachedJson)
        }.getOrNull()
        if (remote == null) return emptyList()
        val knownKeys = getPlaylists().flatMap { listOf(it.id, it.remoteUrn) }.toSet()
        val toAdd = remote.filter {
            if (!it.deleted && !knownKeys.contains(it.id)) {
                if (it.remoteUrn != null && knownKeys.contains(it.remoteUrn)) return@filter false
                if (it.remoteUrn == null && !allLoaded) return@filter false
                true
            } else {
                false
            }
        }.map {
            if (it.remoteUrn != null) LocalPlaylist.`copy$default`(it, null, null, null, null, emptyList<PlaylistOp>(), 0L, false, 0, false, false, 0, null, 0L, null, 0L, false, 8388063) else it
        }
        // State is updated, and a save launched, only when something is added.
        if (toAdd.isNotEmpty()) updateState(PlaylistOrderMapper(1, ArrayList(toAdd)))
        return toAdd
    }

    /**
     * True only for a live, non-localOnly playlist with a server urn that is either not local or
     * has been seen on the server.
     */
    fun needsRemoteSync(playlist: LocalPlaylist): Boolean {
        return !playlist.deleted && !playlist.localOnly && playlist.remoteUrn != null && (!playlist.isLocal() || playlist.seenRemote)
    }

    fun applyServerPlaylists(remotePlaylists: List<Playlist>, shouldDeleteMissing: Boolean) {
        // With an empty server list, shouldDelete is false, so an empty response never triggers
        // removal of missing playlists.
        val shouldDelete = shouldDeleteMissing && remotePlaylists.isNotEmpty()
        val remoteMap = remotePlaylists.associateBy { it.urn }
        // Server order of each playlist, keyed by urn
        val remoteIndex = remotePlaylists.withIndex().associate { it.value.urn to it.index }
        val timestamp = System.currentTimeMillis()
        updateState(ServerPlaylistsUpdater(remotePlaylists, timestamp, shouldDelete, remoteMap, remoteIndex))
    }

    @JvmStatic fun scheduleSync() {
        syncJob?.cancel(null)
        syncJob = App.appScope.launch(block = SyncJobBody(2, null))
    }

    /**
     * The mapper runs synchronously inside the lock, so it must not block or suspend. The snapshot
     * is read inside the same lock, so the save receives exactly the list just written. The save
     * itself runs later on the dispatcher.
     */
    fun updateState(mapper: Function1<List<LocalPlaylist>, *>) {
        val snapshot = synchronized(lock) {
            val result = mapper(getPlaylists()) as List<LocalPlaylist>
            playlists.value = result
            getPlaylists()
        }
        App.appScope.launch(dispatcher, block = PlaylistSaver(snapshot, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    suspend fun fetchPlaylists(): Pair<List<Playlist>, Boolean>? {
        val allPlaylists = ArrayList<Playlist>()
        var allLoaded = true
        // At most 40 pages. Paging stops early when a page reports no more or comes back empty. If
        // page 39 still reports more, allLoaded becomes false.
        for (pageIndex in 0..39) {
            try {
                val page = ApiClient.myPlaylists(pageIndex, true)
                allPlaylists.addAll(page.collection as List<Playlist>)
                if (!page.hasMore || page.collection.isEmpty()) break
                if (pageIndex == 39) allLoaded = false
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val message = e.message
                ImportLog.log("playlist", "remote list unavailable: ${message?.take(80)}")
                // Any non-cancellation failure discards the pages already gathered and returns
                // null, and the caller then skips applying server playlists.
                return null
            }
        }
        // Duplicate urns across pages collapse, keeping the first occurrence.
        return Pair(allPlaylists.distinctBy { it.urn }, allLoaded)
    }

    /**
     * Returns null when the playlist is missing, does not need remote sync, or disappears during
     * the fetch. Up to 100 pages are read. Only the first page honours includeDeleted, and later
     * pages always pass true.
     */
    suspend fun fetchAllTracks(urn: String, includeDeleted: Boolean): List<Track>? {
        var playlist = findPlaylist(urn)
        if (playlist == null || !needsRemoteSync(playlist)) return null
        val remoteUrn = playlist.remoteUrn ?: return null
        val startTime = System.currentTimeMillis()
        val allTracks = ArrayList<Track>()
        var allLoaded = true
        for (pageIndex in 0..99) {
            val page = ApiClient.fetchTracks(remoteUrn, pageIndex, includeDeleted || pageIndex > 0)
            allTracks.addAll(page.tracks as List<Track>)
            if (!page.hasMore || page.tracks.isEmpty()) break
            if (pageIndex == 99) allLoaded = false
        }
        val distinctTracks = allTracks.distinctBy { it.urn }
        // Looked up again because the playlist may have changed or been deleted while the pages
        // were loading.
        playlist = findPlaylist(urn) ?: return null
        // Local changes pushed after this fetch started win over the fetched tracks
        if (playlist.localOnly || startTime > 0 && playlist.pushedAt >= startTime) {
            // The fetched tracks are discarded, and the current local tracks are returned
            // unchanged.
            return findPlaylist(urn)?.tracks as List<Track>?
        }
        // PlaylistMapper fills this reference. A non-empty result is logged and triggers another
        // sync.
        val missing = Ref.ObjectRef<List<Track>>()
        missing.element = emptyList()
        updatePlaylist(playlist.id, PlaylistMapper(ArrayList(distinctTracks), allLoaded, missing))
        if (missing.element.isNotEmpty()) {
            val title = playlist.title
            val missingSize = missing.element.size
            ImportLog.log("playlist", "${title.take(30)}: $missingSize local tracks missing on server, sending again")
            scheduleSync()
        }
        return findPlaylist(urn)?.tracks as List<Track>?
    }

    /**
     * Walks the op list as it stood when the playlist was passed in. Each op that succeeds or is
     * rejected permanently goes to PlaylistUpdater2 with the current time. A transient failure
     * returns at once, so that op and every later one stay queued in order. An add, remove,
     * rename, sharing or order op lacking its track or value makes no request but is still passed
     * on.
     */
    suspend fun pushPendingOps(playlist: LocalPlaylist) {
        var current = playlist
        var needsRefresh = false
        val remoteUrn = current.remoteUrn ?: return
        for (op in current.ops as List<PlaylistOp>) {
            val trackUrn = op.track
            val value = op.value
            try {
                when (op.type) {
                    "add" -> if (trackUrn != null) ApiClient.with(remoteUrn, trackUrn)
                    "remove" -> if (trackUrn != null) ApiClient.removeTrack(remoteUrn, trackUrn)
                    "delete" -> ApiClient.request("DELETE", "/playlists/${URLEncoder.encode(remoteUrn, "UTF-8")}", null)
                    "rename" -> if (value != null) ApiClient.rename(remoteUrn, value)
                    "sharing" -> if (value != null) ApiClient.setSharing(remoteUrn, value)
                    "order" -> if (value != null) {
                        // The value is a comma-separated list of urns, and blanks are dropped, so
                        // "a,,b" becomes [a, b].
                        val urns = value.split(',').filter { u -> u.isNotBlank() }
                        ApiClient.reorder(remoteUrn, urns)
                    }
                    else -> Unit
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val statusCode = (e as? ApiException)?.statusCode
                // Client errors other than auth, timeout and rate limit will not succeed on retry
                val isPermanentError = statusCode != null && statusCode in 400..499 && statusCode != 401 && statusCode != 408 && statusCode != 429
                if (!isPermanentError) {
                    ImportLog.log("playlist", "${current.title.take(24)}: ${op.type} postponed (${e.javaClass.simpleName})")
                    return
                } else {
                    ImportLog.log("playlist", "${current.title.take(24)}: ${op.type} rejected by server ($statusCode), dropped")
                    if (statusCode == 409 || statusCode == 404) needsRefresh = true
                }
            }
            updatePlaylist(current.id, PlaylistUpdater2(0, System.currentTimeMillis(), op))
        }
        // Read after the per-op updates, so it reflects what those updates left.
        val stored = getPlaylists().find { it.id == current.id }
        if (stored != null && stored.deleted && stored.ops.isEmpty()) {
            updateState(PlaylistTrackFilter(current, 3))
            return
        }
        // A refresh happens only after a 404 or 409, and only for a live playlist.
        if (!needsRefresh || stored == null || stored.deleted) return
        updatePlaylist(current.id, SelectorLambda(13))
        // stored was read before the SelectorLambda update. If ops were still queued then, the
        // reload is skipped.
        if (stored.ops.isNotEmpty()) return
        val error = runCatching { fetchAllTracks(current.id, true) }.exceptionOrNull()
        if (error is CancellationException) throw error
        ImportLog.log("playlist", "${current.title.take(24)}: reloaded from server after conflict")
    }

    /**
     * The op count and start time are captured before the request and passed to the mapper. Only
     * track urns that Buttons.isRemoteUrn accepts are sent to the server.
     */
    suspend fun createRemote(playlist: LocalPlaylist) {
        val opsCount = playlist.ops.size
        val requestStartTime = System.currentTimeMillis()
        var result: CreatedPlaylist? = null
        var exception: Throwable? = null
        try {
            result = ApiClient.create(playlist.title, playlist.sharing, (playlist.tracks as List<Track>).mapNotNull { if (Buttons.isRemoteUrn(it.urn)) it.urn else null })
        } catch (e: Throwable) {
            exception = e
        }
        // Cancellation propagates. Any other failure goes to the rejection branch below.
        if (exception is CancellationException) throw exception
        val title = playlist.title.take(30)
        if (result != null) {
            updatePlaylist(playlist.id, ShimmerOrCopyLambda(result, opsCount, requestStartTime, 1))
            var msg = when {
                result.urn != null -> "created ${result.urn}"
                result.queued -> "queued creation, will look for it on next launch"
                else -> "accepted without urn"
            }
            ImportLog.log("playlist", "$title: server $msg")
        } else {
            updatePlaylist(playlist.id, PlaylistTintMapper(2, requestStartTime))
            var msg = exception?.message?.take(80)
            ImportLog.log("playlist", "$title: create rejected ($msg), retry on next launch")
        }
    }

    suspend fun syncAll() {
        // When offline or without a session, it returns before isSyncing is set, so observers see
        // no sync.
        mutex.withLock {
            if (AppState.isOffline() || ApiClient.session == null) return
            isSyncing.value = true
            try {
                // Targets playlists without a server urn whose creation has not yet been accepted,
                // skipping deleted and localOnly ones.
                for (playlist in getPlaylists().filter { it.remoteUrn == null && !it.createAccepted && !it.deleted && !it.localOnly }) {
                    createRemote(playlist)
                }
                // Runs after creation, so the results of those creates are recorded before the
                // server list is applied.
                val remotePlaylists = fetchPlaylists()
                if (remotePlaylists != null) {
                    applyServerPlaylists(remotePlaylists.first, remotePlaylists.second)
                }
                for (playlist in getPlaylists().filter { it.remoteUrn != null && it.ops.isNotEmpty() }) {
                    pushPendingOps(playlist)
                }
                // Only playlists with no queued ops and unloaded, non-empty tracks are refreshed,
                // at most 8 per run.
                val tracksToFetch = getPlaylists().filter { needsRemoteSync(it) && it.ops.isEmpty() && !it.tracksLoaded && it.tracks.isNotEmpty() }.take(8)
                for (playlist in tracksToFetch) {
                    val error = runCatching { fetchAllTracks(playlist.id, true) }.exceptionOrNull()
                    if (error != null) {
                        if (error is CancellationException) throw error
                        ImportLog.log("playlist", "${playlist.title.take(24)}: tracks refresh failed (${error.javaClass.simpleName})")
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other exceptions end the run and are logged, with the message cut to 80
                // characters. They are not rethrown.
                ImportLog.log("playlist", "sync failed: ${e.javaClass.simpleName} ${e.message?.take(80) ?: ""}")
            } finally {
                // Cleared on every exit from the try, including cancellation, so the flag cannot
                // stay stuck on true.
                isSyncing.value = false
            }
        }
    }
}
