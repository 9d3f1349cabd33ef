package app.media

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import com.albevel.android.App
import com.albevel.android.Catalog
import com.albevel.android.EnrichmentArtist
import com.albevel.android.LocalFiles
import com.albevel.android.Track
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Entry points that start playback: plain queues, waves and radio. */
object PlayerControls {
    @JvmField val instance = this
    /** Bumped on every start; the follow-up job of a start gets the value it began with. */
    var generation = 0L

    /** Follow-up job launched after a queue starts; cancelled by the next start. */
    var collectJob: Job? = null

    /** The running wave start, cancelled when another one begins. */
    @Volatile
    var waveJob: Job? = null

    /** Key of the source the current queue was started from (artist, album, playlist …);
     *  null for queues started without one and while a wave starts. */
    val waveSeedUrn = mutableStateOf<String?>(null)

    /** True while a wave is being started. */
    @JvmField val busy = mutableStateOf(false)

    /** Seeds the radio with [seed], fetches a batch and appends it to [player]'s queue.
     *  Returns how many tracks were found. */
    suspend fun startRadio(player: Player, seed: Track): Int {
        val radio = Radios.radio
        radio.reset()
        radio.seedUrn = seed.urn
        radio.seed = seed
        radio.seen.addAll(listOf(seed.urn))
        radio.seen.add(seed.urn)
        radio.seeds.add(seed.urn)
        DebugLog.log(radio.tag, "radio from " + seed.title.take(30))
        val startedAt = System.currentTimeMillis()
        val (found, source) = coroutineScope {
            radio.fetch(seed, startedAt)
        }
        if (found.isEmpty()) {
            DebugLog.log("radio", "nothing found for " + seed.title.take(30))
            // Clearing the seed key means an empty fetch leaves no radio marked as active.
            Radios.radio.seedUrn = null
            return 0
        }
        withContext(Dispatchers.Main) {
            // Queue changes run on the main thread; duplicates and the seed are removed first, so
            // fewer items may be added than the count returned.
            player.addMediaItems(radioCandidates(seed, found).map { it.toMediaItem() })
        }
        DebugLog.log("radio", "+" + found.size + " from " + source)
        return found.size
    }

    /** First occurrence per urn, without [seed], only playable and not blocked tracks. */
    fun radioCandidates(seed: Track, list: List<Track>): ArrayList<Track> {
        val seen = HashSet<String>()
        // Dedup runs before the seed and playability filters, so a track is judged by its first
        // occurrence only.
        return list.filterTo(ArrayList()) { seen.add(it.urn) }
            .filterTo(ArrayList()) { it.urn != seed.urn && isPlayable(it) && !isBlocked(it) }
    }

    /** Playable and not blocked tracks, first occurrence per urn. */
    fun radioPlayable(list: List<Track>): ArrayList<Track> {
        val seen = HashSet<String>()
        // Here filtering runs first, so a later playable copy survives when the first copy is
        // unplayable.
        return list.filterTo(ArrayList()) { isPlayable(it) && !isBlocked(it) }
            .filterTo(ArrayList()) { seen.add(it.urn) }
    }

    /** True when the queue playing now was started from [key] and the wave is on. */
    fun radioActive(key: String): Boolean =
        waveSeedUrn.value == key && WaveState.enabled.value && WaveState.current() != null

    /** Start a wave on [seed] in the background; [busy] stays true until it settles. */
    fun startWave(player: Player, seed: Track, onInfo: ((String) -> Unit)?) {
        // Only one wave start may run; the previous one is cancelled, and its finally block still
        // resets busy.
        waveJob?.cancel()
        busy.value = true
        // The source key is cleared and the generation bumped so no earlier follow-up job treats
        // the wave as its own queue.
        waveSeedUrn.value = null
        ++generation
        collectJob?.cancel()
        waveJob = App.appScope.launch {
            try {
                WaveState.startWave(player, seed, onInfo)
            } finally {
                busy.value = false
            }
        }
    }

    /** Radio already on this exact key → stop it (the FM button is a toggle),
     *  otherwise a shuffled start of [tracks]. */
    fun playIfNotActive(player: Player?, key: String, tracks: ArrayList<Track>, shuffle: Boolean = false, onInfo: ((String) -> Unit)? = null) {
        // Pressing again on the key whose radio is running stops it instead of restarting it.
        if (player != null && radioActive(key)) {
            QueueState.stop(player, false)
            return
        }
        playShuffled(player, tracks, shuffle, key, onInfo)
    }

    /** Queue the playable part of [list] and start at [track] (or the first). With shuffle on,
     *  [track] moves to the front and the original order is kept for unshuffling. */
    @JvmStatic fun playTracks(player: Player?, list: List<Track>, track: Track, shuffle: Boolean = false,
                   /** Where to start [track] when it is the one playing first. */
                   startPositionMs: Long = 0L,
                   /** Source key to stamp; null claims none. */
                   waveSeedUrn: String? = null,
                   /** Handed to the follow-up job once playback has started. */
                   onInfo: ((String) -> Unit)? = null) {
        if (isPlayable(track) && (!PlaybackPrefs.isOffline() || isAvailableOffline(track)) && player != null) {
            // Same playable filter as every other entry point.
            val tracks = list.selectPlayable()
            this.waveSeedUrn.value = waveSeedUrn
            // The follow-up job gets this generation, so a later start that bumps the counter
            // marks it stale.
            val gen = ++generation
            collectJob?.cancel()
            // A requested track missing after filtering falls back to index 0 rather than -1.
            val startIndex = tracks.indexOfFirst { it.urn == track.urn }
                .coerceAtLeast(0)
            WaveState.prepare(shuffle)
            Radios.radio.seedUrn = null
            // Pausing before the queue is replaced keeps the old item from playing on while the
            // new one loads.
            if (player.playWhenReady) player.playWhenReady = false
            val start = tracks.getOrNull(startIndex)
            // Shuffle moves the start track to the front and drops every other copy of its urn,
            // keeping the unshuffled list in originalOrder; a fixed-order start or a single track
            // keeps the list as is.
            val (queue, startAt) = if (PlaybackPrefs.isShuffle() && start != null && tracks.size > 1 && !QueueOrder.isFixed(start.urn)) {
                QueueState.originalOrder = tracks
                val rest = tracks.filterIndexed { i, t -> i != startIndex && t.urn != start.urn }.toList()
                Pair(listOf(start) + rest, 0)
            } else {
                QueueState.originalOrder = emptyList()
                Pair(tracks, startIndex)
            }
            val items = queue.map { it.toMediaItem() }
            val first = queue.getOrNull(startAt)
            // The start offset applies only when the track opening the queue is the one asked for;
            // if it was filtered out, playback starts at zero on index 0.
            player.setMediaItems(items, startAt, if (first?.urn == track.urn) startPositionMs else 0L)
            player.prepare()
            player.play()
            if (onInfo != null) collectJob = App.appScope.launch(Dispatchers.Main) {
                WaveState.follow(player, gen, onInfo)
            }
        } else if (isPlayable(track) && player != null) {
            // Offline, a track that is not downloaded does not play: the offline message says why.
            core.Buttons.appContext?.showToast(com.albevel.android.R.string.offlineMsg)
        }
    }

    /** A list section's download-all: its playable tracks are queued for download as the group [key] (e.g. "genre:rock"). */
    fun downloadTracks(list: List<Track>, player: Player?, shuffle: Boolean, key: String?, onInfo: ((String) -> Unit)?) {
        val context = core.Buttons.appContext ?: return
        com.albevel.android.TrackLoader.playList(context, list.selectPlayable(), key)
    }

    /** Shuffled start of [list] at a random playable track. */
    fun playShuffled(player: Player?, list: ArrayList<Track>, shuffle: Boolean, waveSeedUrn: String?, onInfo: ((String) -> Unit)?) {
        val tracks = list.selectPlayable()
        if (tracks.isNotEmpty() && player != null) {
            // Shuffle and the wave are switched on and history cleared before the start, so
            // playTracks reads shuffle as on.
            PlaybackPrefs.setShuffle(true)
            WaveState.enabled.value = true
            QueueState.history.clear()
            playTracks(player, tracks, tracks.random(), shuffle, waveSeedUrn = waveSeedUrn, onInfo = onInfo)
        }
    }

    fun playList(player: Player?, tracks: ArrayList<Track>) {
        playShuffled(player, tracks, false, null, null)
    }

    /** The one playable predicate: hidden tracks never play; video only when that mode
     *  is on; otherwise the track must be streamable or stored locally. */
    @JvmStatic fun isPlayable(t: Track): Boolean {
        if (t.isHidden()) return false
        if (t.isVideo() && !PlaybackPrefs.isVideoEnabled()) return false
        // A track needs a stream or a local file; local files count even if not streamable.
        if (!(isStreamable(t.urn) || LocalFiles.isLocal(t.urn))) return false
        return true
    }

    /** Playable tracks (only those available without network while offline),
     *  first occurrence per urn, order unchanged. */
    fun List<Track>.selectPlayable(): ArrayList<Track> {
        // The offline flag is read once, so one call filters the whole list against a single mode.
        val offline = PlaybackPrefs.isOffline()

        fun Track.available(): Boolean =
            !offline || PlayerControls.isAvailableOffline(this)
        val seen = HashSet<String>()
        return filterTo(ArrayList()) { isPlayable(it) && it.available() }
            .filterTo(ArrayList()) { seen.add(it.urn) }
    }

    /** Playable without network: a local file, a fully cached stream (plain or hq)
     *  or a downloaded sq/hq file. */
    fun isAvailableOffline(t: Track): Boolean {
        if (LocalFiles.isLocal(t.urn)) return true
        val urn = t.urn
        val cache = MediaCache.cache
        // The plain and hq cache keys are both tried; any lookup error counts as not cached.
        if (cache != null && listOf(urn, urn + "|hq").any { key ->
                runCatching {
                    val length = t2.p_2.a(cache.i(key))
                    length > 0L && cache.k(length, key)
                }.getOrDefault(false)
            }) return true
        val dir = DownloadStore.dir
        if (dir != null && listOf("sq", "hq").any { quality ->
                runCatching {
                    // A zero-length or missing download file does not count as available.
                    File(dir, DownloadStore.fileName(urn, quality)).length() > 0L
                }.getOrDefault(false)
            }) return true
        return false
    }

    /** Artist radio for [userUrn]: the matching artist's tracks, else the first track
     *  followed by its related tracks, else the playable part of [list]. */
    suspend fun artistRadio(userUrn: String, list: List<Track>): List<Track> {
        val playable = radioPlayable(list)
        val userId = userIdOf(userUrn)
        val artist: EnrichmentArtist? = if (userId != null) {
            // The artist is picked by matching user id among the list's tracks, not by the urn
            // string itself.
            list.asSequence().mapNotNull { it.artist }.firstOrNull { userIdOf(it.urn) == userId }
        } else {
            null
        }
        val artistId = artist?.id
        if (artistId != null) {
            // Up to 30 catalog tracks; an empty playable result falls through to related tracks.
            radioPlayable(Catalog.artistTracks(artistId, 30)).takeIf { it.isNotEmpty() }?.let { return it }
        }
        // An empty playable list is returned as is, with no catalog call.
        val first = playable.firstOrNull() ?: return playable.toList()
        // The first track is removed from the related list so it is not queued twice.
        val related = radioPlayable(Catalog.relatedTracks(first.urn, 2)).filter { it.urn != first.urn }
        if (related.isNotEmpty()) {
            DebugLog.log("wave", "artist radio from " + first.title.take(24) + ": " + related.size)
            return listOf(first) + related
        }
        return playable.toList()
    }
}
