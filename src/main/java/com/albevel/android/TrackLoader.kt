/*
 * Keeps downloaded audio on disk and tracks which tracks are downloaded, queued or being fetched.
 * Audio and artwork files sit in dir under a name made by fileKey, while the Track metadata index
 * lives in the tracks map and is saved as a JSON list to indexFile. download() records playlist
 * membership in preferences, queues the new tracks and calls start(), whose single coroutine
 * worker runs pendingJobs first and then each queued TrackDownloadJob in order. Compose states
 * such as downloadedUrns and queued are replaced with new sets on each change, and reads and
 * writes of tracks and the queue are made under that object's lock.
 */
package com.albevel.android

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.AtomicFile
import androidx.compose.runtime.mutableStateOf
import app.media.PlaybackState
import app.media.TrackDownloadJob
import java.io.File
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request

/** The download store: audio files under [dir] keyed by track, their index, the download queue and its state. */
object TrackLoader {
    @JvmField val instance: TrackLoader = this
    /**
     * lateinit, so reading it before it is set throws; start() stores the application context on
     * its first call. readGroupIds, wasPlayedLastWeek and the preference edit in deleteTracks
     * catch that error and carry on.
     */
    lateinit var context: Context
    val appContext: Context get() = context

    /**
     * Relative by default, so paths resolve against the process's working directory until another
     * directory is assigned.
     */
    @JvmField var dir: File = File("tracks")
    @JvmField var downloadRoot: File? = null
    @JvmField var ready: File? = null
    /**
     * Assigning a new index file also points downloadRoot and ready at the current dir, not at the
     * new file's folder.
     */
    var indexFile: File = File(dir, "index.json")
        set(value) { field = value; downloadRoot = dir; ready = dir }
    val cacheDir: File get() = dir

    /**
     * Lenient decoding: properties Track lacks are ignored, and a value that doesn't fit its
     * property falls back to the property's default. Null properties are left out when saving.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }
    /**
     * Order matters: audioFileOrNull returns the first of these that exists, and deleteTracks
     * deletes a file for each of them.
     */
    @JvmField val extensions: List<String> = listOf("mp3", "m4a", "opus", "ogg", "aac", "flac", "webm")
    @JvmField val audioExtensions: List<String> = extensions

    /** Downloaded tracks by urn (the index); the other names are the same map. */
    @JvmField val tracks = LinkedHashMap<String, Track>()
    @JvmField val offlineTracks: LinkedHashMap<String, Track> = tracks
    @JvmField val index: LinkedHashMap<String, Track> = tracks
    @JvmField val memoryCache: LinkedHashMap<String, Track> = tracks

    /** Urns with a finished download; the other names are the same state. */
    @JvmField val downloadedUrns = mutableStateOf<Set<String>>(emptySet())
    @JvmField val downloadedUrnsFlow = downloadedUrns
    @JvmField val indexFlow = downloadedUrns
    @JvmField val cachedKeys = downloadedUrns
    /**
     * Urns added by importTrack and dropped by deleteTracks; isImported accepts these without
     * checking the index or the files.
     */
    @JvmField val importedIdsFlow = mutableStateOf<Set<String>>(emptySet())
    @JvmStatic var importingIds: Set<String> = emptySet()
    /**
     * Set through flagOfflineTracksBefore, read through activeDownloads and emptied by unregister.
     */
    private val active = mutableStateOf<Set<String>>(emptySet())
    /**
     * download() adds newly queued urns, the worker removes urns whose download failed, and
     * unregister empties it.
     */
    private val queued = mutableStateOf<Set<String>>(emptySet())
    private val upgrading = mutableStateOf<Set<String>>(emptySet())

    @JvmField val pendingCallbacks = ConcurrentHashMap<String, (File) -> Unit>()
    @JvmField val labelCache = ConcurrentHashMap<String, String>()
    @JvmField val qualityCache: ConcurrentHashMap<String, String> = labelCache
    @JvmField val groupStates = ConcurrentHashMap<String, Any>()
    /**
     * Jobs the worker in start() runs before any queued track. It is a concurrent list, so other
     * threads may add jobs while the worker takes them out.
     */
    @JvmField val pendingJobs: MutableList<Any> = CopyOnWriteArrayList()
    /**
     * Urns waiting for processPending; a concurrent key set, so entries can be added and removed
     * from different threads.
     */
    @JvmField val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val clientLazy: Lazy<D6.E_2> = lazy { D6.E_2(ApiClient.client.real()) }

    /**
     * The generated serializer, cast to the Track type so ListSerializer can wrap it.
     */
    @Suppress("UNCHECKED_CAST")
    private val trackSerializer = Track.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Track>
    /**
     * With SupervisorJob a failing worker does not cancel the scope, so a later start() can still
     * launch a new one. Dispatchers.IO suits the blocking file and network work the worker does.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Tracks waiting for download, each with the playlist id it was queued under (null for single
     * tracks); guarded by synchronized(queue).
     */
    private val queue = ArrayDeque<Pair<Track, String?>>()
    /**
     * Playlist id to member urns: an in-memory copy of the "g:<id>" string sets stored in the
     * download_groups preferences.
     */
    private val groupMembers = ConcurrentHashMap<String, MutableSet<String>>()
    /**
     * The running queue loop, if any; start() launches a new one only when this one is not active.
     */
    private var worker: Job? = null

    // ---- files ----
    @JvmStatic fun fileKey(urn: String): String = urn.substringAfterLast(':').replace(Regex("[^A-Za-z0-9._-]"), "_")
    /**
     * All these names give fileKey's result. fileKey takes the text after the last ':' and turns
     * each character other than letters, digits, '.', '_' and '-' into '_', so "a:b:12 3" gives
     * "12_3", and a urn without ':' is used whole. Different urns with the same tail share one
     * file name.
     */
    @JvmStatic fun baseName(urn: String): String = fileKey(urn)
    @JvmStatic fun fileBaseName(urn: String): String = fileKey(urn)
    @JvmStatic fun fileNameFor(urn: String): String = fileKey(urn)

    /**
     * Tries each extension in list order and returns the first existing non-empty file, so a
     * zero-byte leftover counts as absent.
     */
    @JvmStatic fun audioFileOrNull(urn: String): File? =
        extensions.map { File(dir, fileKey(urn) + "." + it) }.firstOrNull { it.isFile && it.length() > 0 }
    /**
     * Falls back to the .mp3 path, which may not exist; audioFileOrNull is the way to tell whether
     * a file is there.
     */
    @JvmStatic fun fileFor(urn: String): File = audioFileOrNull(urn) ?: File(dir, fileKey(urn) + ".mp3")
    @JvmStatic fun cacheFile(urn: String): File = fileFor(urn)
    @JvmStatic fun cacheFile(id: Long): File = fileFor(id.toString())
    @JvmStatic fun cachedFile(urn: String): File = fileFor(urn)
    @JvmStatic fun trackFile(urn: String): File = fileFor(urn)
    @JvmStatic fun getAudioFile(urn: String): File = fileFor(urn)
    /** The file ArtworkCacheTask caches a track's artwork in: its artwork file, never its audio. */
    @JvmStatic fun audioFile(id: Long): File = extraFileFor(id.toString())
    /**
     * Artwork sits beside the audio as <key>.jpg. Because jpg is not in extensions,
     * audioFileOrNull never returns it.
     */
    @JvmStatic fun extraFileFor(urn: String): File = File(dir, fileKey(urn) + ".jpg")
    @JvmStatic fun getArtPath(urn: String): String? = extraFileFor(urn).takeIf { it.isFile }?.absolutePath
    /**
     * Null unless the urn is in the index and also has a non-empty audio file.
     */
    @JvmStatic fun localPath(urn: String): String? = if (hasTrack(urn)) audioFileOrNull(urn)?.absolutePath else null

    @JvmStatic fun hasTrack(urn: String): Boolean = synchronized(tracks) { urn in tracks }
    @JvmStatic fun hasAudio(urn: String): Boolean = audioFileOrNull(urn) != null
    /**
     * Needs both the index entry and a non-empty audio file, so an index-only or file-only track
     * is not downloaded.
     */
    @JvmStatic fun isDownloaded(urn: String): Boolean = hasTrack(urn) && hasAudio(urn)
    @JvmStatic fun isCached(urn: String): Boolean = isDownloaded(urn)
    @JvmStatic fun isAvailable(urn: String): Boolean = isDownloaded(urn)
    @JvmStatic fun isTrackAvailableOffline(urn: String): Boolean = isDownloaded(urn)
    @JvmStatic fun isValid(urn: String): Boolean = isDownloaded(urn)
    /**
     * Matches a urn equal to the id, or any urn in downloadedUrns whose file key is the id. So
     * "a:b:42" counts for 42, even though no urn equals "42".
     */
    @JvmStatic fun isLoaded(id: Long): Boolean = isDownloaded(id.toString()) || downloadedUrns.value.any { fileKey(it) == id.toString() }
    /**
     * Also true on importedIdsFlow alone, without looking at the index or the files.
     */
    @JvmStatic fun isImported(urn: String): Boolean = urn in importedIdsFlow.value || isDownloaded(urn)
    @JvmStatic fun getImportedIds(): Set<String> = importedIdsFlow.value

    /** Audio format from the file's first bytes; "mp3" when unknown. */
    @JvmStatic fun detectExtension(file: File): String {
        // Up to 12 bytes are read. One read may return fewer, and n holds how many are real.
        val b = ByteArray(12)
        // A missing or unreadable file counts as 0 bytes read and ends up as "mp3".
        val n = runCatching { file.inputStream().use { it.read(b) } }.getOrDefault(0)
        // At least 4 bytes are required, which also keeps the direct b[0] to b[3] checks below
        // within the bytes actually read.
        if (n < 4) return "mp3"
        // Matches s at offset i only when the read reached i + s.length bytes. ISO_8859_1 maps
        // each byte to one char, so the comparison is byte for byte.
        fun at(i: Int, s: String) = n >= i + s.length && String(b, i, s.length, Charsets.ISO_8859_1) == s
        return when {
            // ISO base media files carry "ftyp" at offset 4.
            at(4, "ftyp") -> "m4a"
            at(0, "OggS") -> "ogg"
            at(0, "fLaC") -> "flac"
            // EBML header bytes 1A 45 DF A3.
            b[0] == 0x1A.toByte() && b[1] == 0x45.toByte() && b[2] == 0xDF.toByte() && b[3] == 0xA3.toByte() -> "webm"
            // ADTS sync: 0xFF, then a byte whose top four bits are set and whose layer bits are
            // zero. The mask 0xF6 leaves out the version and protection bits, so 0xF1 and 0xF9
            // both give aac, while an MPEG audio frame such as 0xFF 0xFB falls through to mp3.
            b[0] == 0xFF.toByte() && (b[1].toInt() and 0xF6) == 0xF0 -> "aac"
            else -> "mp3"
        }
    }
    @JvmStatic fun extensionOf(file: File): String = detectExtension(file)

    /** A file that exists, is not tiny and starts like a known audio container. */
    @JvmStatic fun isValid(file: File): Boolean {
        // Files under 1024 bytes are refused whatever they contain.
        if (!file.isFile || file.length() < 1024) return false
        val b = ByteArray(4)
        val n = runCatching { file.inputStream().use { it.read(b) } }.getOrDefault(0)
        if (n < 4) return false
        // Any detected non-mp3 format is accepted. "mp3" is also the fallback for unknown content,
        // so such a file must also start with an ID3 tag or an MPEG frame sync (0xFF, then a byte
        // with its top three bits set). A larger HTML page beginning "<!DO" therefore fails.
        val ext = detectExtension(file)
        return ext != "mp3" || String(b, 0, 3, Charsets.ISO_8859_1) == "ID3" ||
            (b[0] == 0xFF.toByte() && (b[1].toInt() and 0xE0) == 0xE0)
    }
    @JvmStatic fun isValidAudio(file: File): Boolean = isValid(file)
    @JvmStatic fun isValidFile(file: File): Boolean = isValid(file)
    @JvmStatic fun isUsable(file: File): Boolean = isValid(file)
    @JvmStatic fun isValidUrl(url: String?): Boolean = url != null && (url.startsWith("https://") || url.startsWith("http://"))

    /** True when [stream] is clearly shorter than a track of [expectedDurationMs] at 32 kbit/s. */
    fun isIncomplete(stream: File, expectedDurationMs: Long, trackUrn: String, countedAsPreview: Boolean): Boolean {
        // A preview counts at most 30 s, so a preview of a 200 s track expects only the size of 30
        // s.
        val ms = if (countedAsPreview) minOf(expectedDurationMs, 30_000L) else expectedDurationMs
        // 32 kbit/s is 4 bytes per ms, and 3/4 of that is the cut-off. So 60 000 ms needs at least
        // 180 000 bytes, and a 30 000 ms preview needs 90 000. With ms of 0 or less, only the
        // isValid check applies.
        return !isValid(stream) || (ms > 0 && stream.length() < ms * 4 * 3 / 4)
    }

    /** True when the file's bit rate over [length] ms is at SQ level (under 200 kbit/s). */
    fun isSqOnly(file: File, format: Any?, urn: String, length: Any?): Boolean {
        // length may be any Number. Anything else gives 0 and the fallback below.
        val ms = (length as? Number)?.toLong() ?: 0L
        // Bytes times 8 over milliseconds is kbit/s, using whole-number division. 3 200 000 bytes
        // over 200 000 ms is 128, so SQ; 5 000 000 bytes over the same time is 200, so not SQ.
        if (ms > 0) return file.length() * 8 / ms < 200
        // Without a duration only the format text decides: true when it contains "128", false for
        // null.
        return format?.toString()?.contains("128") == true
    }

    // ---- preferences ----
    @JvmStatic fun prefs(): SharedPreferences = context.getSharedPreferences("download_quality", 0)
    /**
     * All four names give the download_quality preferences (mode 0, private to the app).
     * deleteTracks removes each deleted urn's key there.
     */
    @JvmStatic fun sharedPrefs(): SharedPreferences = prefs()
    @JvmStatic fun qualityPrefs(): SharedPreferences = prefs()
    @JvmStatic fun preferences(): SharedPreferences = prefs()
    private fun groupPrefs(): SharedPreferences = context.getSharedPreferences("download_groups", 0)
    /**
     * A missing set or a read error gives an empty set. The stored set is copied before it is
     * returned.
     */
    @JvmStatic fun readGroupIds(): Set<String> = runCatching { groupPrefs().getStringSet("ids", null)?.toSet() }.getOrNull() ?: emptySet()
    /**
     * apply() writes in the background, and any error, including a context not yet set, is
     * dropped.
     */
    @JvmStatic fun writeGroupIds(ids: Set<String>) { runCatching { groupPrefs().edit().putStringSet("ids", ids).apply() } }
    /**
     * True when the urn's stored play time in download_played is less than seven days (604 800 000
     * ms) ago. An urn with no entry reads 0 and gives false.
     */
    @JvmStatic fun wasPlayedLastWeek(urn: String): Boolean =
        runCatching { System.currentTimeMillis() - context.getSharedPreferences("download_played", 0).getLong(urn, 0L) < 7 * 86_400_000L }.getOrDefault(false)

    // ---- index ----
    @JvmStatic fun getDownloads(): List<Track> = synchronized(tracks) { tracks.values.toList() }
    /**
     * getDownloads copies the values under the lock, so callers get a snapshot they can iterate
     * while the map changes. All these names return that copy.
     */
    @JvmStatic fun downloads(): List<Track> = getDownloads()
    @JvmStatic fun allTracks(): List<Track> = getDownloads()
    @JvmStatic fun localTracks(): List<Track> = getDownloads()
    @JvmStatic fun cachedTracks(): List<Track> = getDownloads()
    @JvmStatic fun offlineTracks(): List<Track> = getDownloads()

    /** Downloaded tracks whose title or artist contains the query (all for none), each reported to the callback with its index. */
    suspend fun search(context: Context?, callback: Function2<Any?, Any?, Any?>?, query: String?): List<Track> = withContext(Dispatchers.IO) {
        // A null or blank query becomes empty and then matches every track.
        val q = query.orEmpty().trim().lowercase()
        val found = ArrayList<Track>()
        for (t in getDownloads()) {
            // Case-insensitive substring match on the title or the user's username. A track
            // without a user matches on its title alone.
            if (q.isEmpty() || t.title.lowercase().contains(q) || t.user?.username.orEmpty().lowercase().contains(q)) {
                found.add(t)
                // The second argument is the track's position in the returned list, counting from
                // 0.
                callback?.invoke(t, found.size - 1)
            }
        }
        found
    }
    @JvmStatic fun downloadedUrns(): Set<String> = downloadedUrns.value
    @JvmStatic fun currentKeys(): Set<String> = downloadedUrns.value
    @JvmStatic fun indexKeys(): Set<String> = synchronized(tracks) { tracks.keys.toSet() }

    /** Writes the index to [indexFile] atomically. */
    @JvmStatic fun saveTracks() {
        // The snapshot is taken before writing, so changes made during the write reach disk only
        // with the next save.
        val list = getDownloads()
        // Any failure, including the rethrow below, is swallowed here, and the index file keeps
        // its previous content.
        runCatching {
            dir.mkdirs()
            // AtomicFile commits on finishWrite and rolls back on failWrite, so an interrupted
            // save leaves the old index readable.
            val f = AtomicFile(indexFile)
            val out = f.startWrite()
            try {
                out.write(json.encodeToString(ListSerializer(trackSerializer), list).toByteArray())
                f.finishWrite(out)
            } catch (e: Throwable) {
                f.failWrite(out); throw e
            }
        }
    }
    @JvmStatic fun persistOfflineTracks() = saveTracks()
    @JvmStatic fun pruneIndex() = saveTracks()
    /**
     * Clears labelCache and rewrites the index from memory; the index entries themselves stay.
     */
    @JvmStatic fun reset() { labelCache.clear(); saveTracks() }

    @JvmStatic fun load() { ensureLoaded() }
    /** Reads the index when nothing is loaded yet. */
    @JvmStatic fun ensureLoaded(wanted: List<Track>? = null) {
        // Reads only while the map is empty and the file exists; once any entry is in memory the
        // file is not read again.
        if (synchronized(tracks) { tracks.isNotEmpty() } || !indexFile.exists()) return
        runCatching {
            // A malformed file is swallowed by runCatching and leaves the map empty. If a urn
            // appears twice in the list, the last entry wins.
            val list = json.decodeFromString(ListSerializer(trackSerializer), String(AtomicFile(indexFile).readFully()))
            synchronized(tracks) { list.forEach { tracks[it.urn] = it } }
            // Publishes the keys of the whole index, not only the ones just read.
            downloadedUrns.value = indexKeys()
        }
    }

    /** Drops index entries whose audio file is gone. */
    suspend fun backfillRemovedHints() = withContext(Dispatchers.IO) {
        // Checks every indexed urn for a non-empty audio file, and saves only when something was
        // removed.
        val gone = indexKeys().filter { !hasAudio(it) }
        if (gone.isNotEmpty()) {
            synchronized(tracks) { gone.forEach { tracks.remove(it) } }
            saveTracks()
        }
        // Republished even when nothing was removed, so downloadedUrns matches the index after
        // this call.
        downloadedUrns.value = indexKeys()
    }

    @JvmStatic fun saveOfflineMetadata(track: Track) {
        // Asks for the 500x500 artwork size; with no artwork URL there is nothing to fetch.
        val url = ApiClient.artworkUrl(track.artworkUrl, "t500x500") ?: return
        val art = extraFileFor(track.urn)
        // Existing artwork is kept, so each track's artwork is fetched at most once while its file
        // exists.
        if (art.isFile) return
        // Network and write errors are swallowed, and a non-success response writes nothing.
        runCatching {
            ApiClient.client.real().newCall(Request.Builder().url(url).build()).execute().use { r ->
                if (r.isSuccessful) r.body?.byteStream()?.use { input -> art.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    /** Deletes the files of [urns] and drops them from the index. */
    @JvmStatic fun deleteTracks(urns: List<String>) {
        for (urn in urns) {
            // Deletes a file for every known extension, not only the one found, so a copy under
            // another extension goes too.
            extensions.forEach { File(dir, fileKey(urn) + "." + it).delete() }
            extraFileFor(urn).delete()
            labelCache.remove(urn)
        }
        // Drops each urn's key from the download_quality preferences.
        runCatching { prefs().edit().apply { urns.forEach { remove(it) } }.apply() }
        // The map is changed before saveTracks, so the saved index no longer holds these urns. The
        // states are updated last.
        synchronized(tracks) { urns.forEach { tracks.remove(it) } }
        saveTracks()
        downloadedUrns.value = downloadedUrns.value - urns.toSet()
        importedIdsFlow.value = importedIdsFlow.value - urns.toSet()
    }
    @JvmStatic fun removeFromLibrary(urns: List<String>) = deleteTracks(urns)

    /** Removes the downloads of playlist [groupId] that no other downloaded playlist holds. */
    @JvmStatic fun deleteRemote(context: Context, groupId: String) {
        // The group's members come from the in-memory cache, which loses the entry, or else from
        // the stored set.
        val members = groupMembers.remove(groupId) ?: loadGroup(groupId)
        // The union of the members of every other stored group; tracks in it stay. With A = {1, 2}
        // and B = {2, 3}, removing A deletes track 1 only.
        val kept = readGroupIds().filter { it != groupId }.flatMap { groupMembers[it] ?: loadGroup(it) }.toSet()
        // The group id and its member set leave the preferences before any file is deleted.
        writeGroupIds(readGroupIds() - groupId)
        runCatching { groupPrefs().edit().remove("g:$groupId").apply() }
        deleteTracks(members.filter { it !in kept })
    }
    /**
     * A missing set or a read error gives an empty mutable set.
     */
    private fun loadGroup(id: String): MutableSet<String> =
        (runCatching { groupPrefs().getStringSet("g:$id", null) }.getOrNull() ?: emptySet()).toMutableSet()

    // ---- import from a stream (sibling edition) ----
    @JvmStatic fun importTrack(track: Track, audio: InputStream, artwork: InputStream?): Boolean {
        // Refuses a track that is already downloaded (index entry and audio file) and returns
        // false without reading the streams.
        if (isCached(track.urn)) return false
        dir.mkdirs()
        // Copies to <key>.part first. .part is not among the extensions, so audioFileOrNull never
        // picks up a half-copied file.
        val part = File(dir, fileKey(track.urn) + ".part")
        return try {
            audio.use { input -> part.outputStream().use { input.copyTo(it) } }
            // An invalid copy is deleted and never reaches the index.
            if (!isValid(part)) { part.delete(); return false }
            // The final name takes the extension sniffed from the content, not one from the
            // track's metadata.
            if (!part.renameTo(File(dir, fileKey(track.urn) + "." + detectExtension(part)))) return false
            // Artwork is optional; when given, it replaces any existing .jpg.
            artwork?.use { input -> extraFileFor(track.urn).outputStream().use { input.copyTo(it) } }
            synchronized(tracks) { tracks[track.urn] = track }
            saveTracks()
            downloadedUrns.value = downloadedUrns.value + track.urn
            importedIdsFlow.value = importedIdsFlow.value + track.urn
            true
        } catch (e: Exception) {
            // An exception deletes the .part file if it has not been renamed yet, and the import
            // reports false.
            part.delete(); false
        }
    }

    // ---- metadata ----
    @JvmStatic suspend fun loadTracks(urns: List<String>): List<Track> {
        // A failed fetch (null) returns an empty list and changes nothing.
        val found = ApiClient.fetchTracks(urns) ?: return emptyList()
        var changed = false
        // Only urns already in the index are refreshed. Fetched tracks that are not downloaded are
        // returned but not added.
        synchronized(tracks) { for (t in found) if (t.urn in tracks) { tracks[t.urn] = t; changed = true } }
        // Saves only when some entry was replaced.
        if (changed) withContext(Dispatchers.IO) { saveTracks() }
        return found
    }
    /** The sheet's "Remove download" (TrackUrlFetch): the downloads of [urns] leave the caches and the device. */
    suspend fun load(urns: List<String>) {
        // Urns not in the index are skipped, since only stored Track objects are passed on.
        val known = synchronized(tracks) { urns.mapNotNull { tracks[it] } }
        app.media.removeTracksFromCache(ArrayList(known))
    }

    /** Downloads the tracks whose urns wait in [pending], one at a time; returns how many got downloaded. */
    suspend fun processPending(): Int {
        // Works on a snapshot of pending. Urns added during the run wait for the next call, and
        // urns the fetch does not return stay pending.
        val items = loadTracks(pending.toList())
        var index = 0
        for (track in items) {
            // An exception counts as a failed download. Each fetched urn leaves pending whether or
            // not its download succeeded.
            if (runCatching { TrackDownloadJob(track).run() }.getOrDefault(false)) index++
            pending.remove(track.urn)
        }
        return index
    }

    // ---- network ----
    /** Stream candidates for [track]: HQ first, then SQ, each as (url, label). */
    @JvmStatic fun buildCandidateUrls(track: Track): List<Pair<String, String>> = listOf(
        ApiClient.hqStreamUrl(track.urn, true, true) to "HQ",
        ApiClient.hqStreamUrl(track.urn, false, true) to "SQ",
    ).distinctBy { it.first }

    /** Writes [url]'s body into [dest]; [onInfo] gets the content type. False on an HTTP error. */
    suspend fun downloadStream(url: String, dest: File, onInfo: (String?) -> Unit): Boolean = withContext(Dispatchers.IO) {
        // execute() blocks. An IOException from the request or the copy reaches the caller, since
        // nothing here catches it.
        ApiClient.client.real().newCall(Request.Builder().url(url).build()).execute().use { r ->
            // A stream refused for its session asks for the session check (SessionAuth), as an API call's 401 does.
            if (r.code == 401) app.media.SyncState.requestSync()
            // A 401 reaches this line too and returns false after the sync request.
            if (!r.isSuccessful) return@withContext false
            // onInfo runs only for a successful response, before the body is read.
            onInfo(r.header("Content-Type"))
            val body = r.body ?: return@withContext false
            dest.parentFile?.mkdirs()
            body.byteStream().use { input -> dest.outputStream().use { input.copyTo(it) } }
            // An empty body counts as a failure even on HTTP success. audioFileOrNull treats the
            // zero-length file left at dest as absent.
            dest.length() > 0
        }
    }
    suspend fun download(url: String, dest: File, onInfo: (String?) -> Unit): Boolean = downloadStream(url, dest, onInfo)

    // ---- queue ----
    @JvmStatic fun activeDownloads(): Set<String> = active.value
    @JvmStatic fun queuedDownloads(): Set<String> = queued.value
    @JvmStatic fun flagOfflineTracksBefore(urns: Set<String>) { active.value = urns }
    @JvmStatic fun setQueuedDownloads(urns: Set<String>) { queued.value = urns }
    /**
     * Replaces the whole queued set with urns.
     */
    @JvmStatic fun markDownloadComplete(urns: Set<String>) { queued.value = urns }
    @JvmStatic fun upgradingUrns(): Set<String> = upgrading.value
    @JvmStatic fun setUpgradingUrns(urns: Set<String>) { upgrading.value = urns }
    /**
     * Playlist ids of the queued entries; single tracks, with a null id, are left out.
     */
    @JvmStatic fun pendingPlaylistUrns(): Set<String> = synchronized(queue) { queue.mapNotNull { it.second }.toSet() }

    /** Waits (up to a minute) until [urn] is no longer the track playing. */
    suspend fun awaitReplaceable(urn: String): Boolean {
        // Checks once a second, at most 60 times. Returns true as soon as nothing plays or another
        // urn is playing, and false after about a minute.
        repeat(60) {
            if (!(PlaybackState.isPlaying() && PlaybackState.currentUrn() == urn)) return true
            delay(1000)
        }
        return false
    }

    /** Queues [list] for download under playlist [groupId] (null: single tracks) and starts the download service. */
    @JvmStatic fun download(context: Context, list: List<Track>, groupId: String? = null, title: String? = null, message: String? = null) {
        // Membership is recorded for every track in list, downloaded or not, so deleteRemote later
        // knows what belongs to the playlist.
        if (groupId != null) {
            val members = groupMembers.getOrPut(groupId) { loadGroup(groupId) }
            members.addAll(list.map { it.urn })
            // The group id joins the stored id list, and a copy of the member set is saved under
            // "g:<id>".
            writeGroupIds(readGroupIds() + groupId)
            runCatching { groupPrefs().edit().putStringSet("g:$groupId", members.toSet()).apply() }
        }
        // Skips tracks already downloaded or already queued, so calling again with the same list
        // queues nothing new.
        val fresh = list.filter { !isDownloaded(it.urn) && it.urn !in queued.value }
        if (fresh.isNotEmpty()) {
            synchronized(queue) { fresh.forEach { queue.addLast(it to groupId) } }
            queued.value = queued.value + fresh.map { it.urn }
        }
        // start runs even when nothing new was queued, which also lets pendingJobs run.
        start(context)
    }

    /** Runs queued downloads and [pendingJobs] one after another. */
    @JvmStatic fun start(context: Context) {
        // Only the first context seen is kept, as its application context.
        if (!this::context.isInitialized) this.context = context.applicationContext
        // A failed service start is ignored; the worker below runs either way.
        runCatching { context.startForegroundService(Intent(context, DownloadService::class.java)) }
        synchronized(queue) {
            // The check and the launch happen under the queue lock, and a launched job is active
            // at once, so two callers cannot start two loops.
            if (worker?.isActive == true) return
            worker = scope.launch {
                while (true) {
                    // pendingJobs always go before queued tracks. Each job is removed before it
                    // runs, so a failing job is not retried.
                    val job = pendingJobs.firstOrNull()
                    if (job != null) {
                        pendingJobs.remove(job)
                        @Suppress("UNCHECKED_CAST")
                        if (job is Function2<*, *, *>) runCatching { (job as suspend (CoroutineScope) -> Unit).invoke(this) }
                        // Back to the top: more jobs may have arrived while this one ran. Jobs
                        // that are not two-parameter functions were dropped without running, and
                        // failures were swallowed.
                        continue
                    }
                    // The loop ends when both pendingJobs and the queue are empty; a later start()
                    // then launches a new worker.
                    val next = synchronized(queue) { queue.removeFirstOrNull() } ?: break
                    runCatching { TrackDownloadJob(next.first).run() }
                    // A failed track leaves queued, so it can be queued again. A finished one
                    // stays in queued, and download() skips it anyway as downloaded.
                    if (!isDownloaded(next.first.urn)) queued.value = queued.value - next.first.urn
                }
            }
        }
    }

    /**
     * key serves as the playlist id.
     */
    @JvmStatic fun enqueueTracks(context: Context, list: List<Track>, onDone: Any? = null, key: String? = null) =
        download(context, list, key, null, null)
    @JvmStatic fun loadTracks(context: Context, list: List<Track>) = download(context, list)
    /** The downloads' check's repair (LibraryLoader): the broken files of [list] are dropped and downloaded again. */
    @JvmStatic fun loadTracksInBackground(context: Context, list: List<Track>, groupId: String?) {
        // Deleting the found audio first makes isDownloaded false, so download() queues these
        // tracks again instead of skipping them.
        list.forEach { audioFileOrNull(it.urn)?.delete() }
        download(context, list, groupId)
    }
    @JvmStatic fun open(context: Context, groupId: String) {
        // Only members still in the index are passed, and download() skips those whose audio is
        // present, so this queues the members whose files are missing.
        val members = groupMembers[groupId] ?: loadGroup(groupId)
        download(context, getDownloads().filter { it.urn in members }, groupId)
    }

    /** Java's default-argument forms: (loader, context, tracks, playlistId, title, message, mask). */
    @JvmStatic fun loadTracks(self: TrackLoader?, context: Context, list: List<Track>, groupId: String?, title: String?, message: String?, mask: Int) =
        download(context, list, groupId, title, message)
    @JvmStatic fun saveTracks(self: TrackLoader?, context: Context, list: List<Track>, groupId: String?, title: String?, message: String?, mask: Int) =
        download(context, list, groupId, title, message)
    @JvmStatic fun load(self: TrackLoader?, context: Context, list: List<Track>, groupId: String?, title: String?, message: String?, mask: Int) =
        download(context, list, groupId, title, message)
    @JvmStatic fun playTracks(self: TrackLoader?, context: Context, list: List<Track>, groupId: String?, title: String?, message: String?, mask: Int) =
        download(context, list, groupId, title, message)

    /** Downloads [list] as one group named [label] (e.g. "genre:rock"). */
    @JvmStatic fun playList(context: Context, list: List<Track>, label: String? = null) = download(context, list, label)

    /** The folder the user picked for a playlist's export (the playlist's download panel asks for it). */
    @JvmField var exportFolder: android.net.Uri? = null

    /** Copies the downloaded files of [list] into <title> in the picked [exportFolder] (else Music in the app's external files). */
    @JvmStatic fun exportPlaylist(self: TrackLoader?, context: Context, list: List<Track>, groupId: String?, title: String?, message: String?, mask: Int) {
        // Characters not allowed in file names (\ / : * ? " < > |) become '_'. Without a title or
        // groupId the folder is named "playlist".
        val name = (title ?: groupId ?: "playlist").replace(Regex("[\\\\/:*?\"<>|]"), "_")
        val picked = exportFolder
        // A picked folder with any scheme other than file is treated as a document tree, and its
        // root document is where the new folder is made.
        val tree = if (picked != null && picked.scheme != "file") android.provider.DocumentsContract.buildDocumentUriUsingTree(picked,
            android.provider.DocumentsContract.getTreeDocumentId(picked)) else null
        // If the folder document can't be created, the export stops before copying anything.
        val dirDoc = tree?.let { runCatching { android.provider.DocumentsContract.createDocument(context.contentResolver, it,
            android.provider.DocumentsContract.Document.MIME_TYPE_DIR, name) }.getOrNull() ?: return }
        // A file-scheme pick is used as a plain path. Otherwise, and when nothing is picked, the
        // app's external Music directory is used, which may be null.
        val base = picked?.path?.takeIf { picked.scheme == "file" }?.let { File(it) }
            ?: context.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC)
        // With a document folder, out stays null and files go through the content resolver. With
        // no usable base directory, the export returns.
        val out = if (dirDoc == null) File(base ?: return, name).apply { mkdirs() } else null
        list.forEachIndexed { i, t ->
            val f = audioFileOrNull(t.urn) ?: return@forEachIndexed
            // Numbering follows the position in list, so skipped tracks leave gaps: for three
            // tracks with the second missing you get "01 A.mp3" and "03 C.m4a". The extension is
            // the stored file's own.
            val fileName = "%02d %s.%s".format(i + 1, t.title.replace(Regex("[\\\\/:*?\"<>|]"), "_"), f.extension)
            // A failure on one file is swallowed and the rest are still copied. Plain copies
            // overwrite existing files.
            runCatching {
                if (out != null) f.copyTo(File(out, fileName), true)
                else android.provider.DocumentsContract.createDocument(context.contentResolver, dirDoc!!, "audio/*", fileName)
                    ?.let { doc -> context.contentResolver.openOutputStream(doc)?.use { o -> f.inputStream().use { it.copyTo(o) } } }
            }
        }
    }

    suspend fun awaitIdle() {
        // Polls every 200 ms until no worker is active, so it returns at once when none was
        // started.
        while (worker?.isActive == true) delay(200)
    }

    /** Cancels the running downloads when the service goes away. */
    @JvmStatic fun unregister(service: Any?) {
        // Cancels the worker and empties the queue and the queued and active states. The index and
        // the files stay.
        worker?.cancel()
        synchronized(queue) { queue.clear() }
        queued.value = emptySet()
        active.value = emptySet()
    }

    @JvmStatic fun createNotification(context: Context): Notification {
        // Ongoing only while something is queued: with 3 queued, the title is "Downloading" and
        // the text "3 left".
        val n = queued.value.size
        // The service may start after its downloads already ended (they fail at once without a network): then it says only "Downloads".
        val b = Notification.Builder(context, "downloads").setSmallIcon(android.R.drawable.stat_sys_download).setOngoing(n > 0)
        return (if (n > 0) b.setContentTitle("Downloading").setContentText("$n left") else b.setContentTitle(context.getString(R.string.notif_downloads))).build()
    }
}
