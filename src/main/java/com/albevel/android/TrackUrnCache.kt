/*
 * Holds the set of known track URNs in Compose state and an in-memory map of tracks. It pages
 * through the URNs, newest id first, filling each page from that map or from the API. Page 0
 * reloads the URN set first. When prefs is set, saveTrack persists the cached tracks whose URN is
 * in the set.
 */
package com.albevel.android

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object TrackUrnCache {
    private val urnsFlow = mutableStateOf<Set<String>>(emptySet())
    var loaded = false
    private val json = Json { ignoreUnknownKeys = true }
    var prefs: SharedPreferences? = null
    @JvmField val trackCache = ConcurrentHashMap<String, Track>()

    fun getUrns(): Set<String> = urnsFlow.value

    fun containsUrn(urn: String): Boolean = urn in urnsFlow.value

    fun setUrns(urns: Set<String>) { urnsFlow.value = urns }

    fun saveTrack(track: Track) {
        // Tracks with an empty urn or title are neither cached nor persisted.
        if (track.urn.isEmpty() || track.title.isEmpty()) return
        trackCache[track.urn] = track
        val p = prefs ?: return
        runCatching {
            // Only tracks whose urn is still known get persisted
            val plain = trackCache.filterKeys { it in urnsFlow.value }
            p.edit().putString("tracks", json.encodeToString(MapSerializer(String.serializer(), Track.serializer()), plain)).apply()
        }
    }

    suspend fun loadUrnPage(page: Int, pageSize: Int): Pair<List<Track>, Boolean> {
        if (page == 0) { loaded = false; loadUrns() }
        // Sorts by the number after the last colon. For example, "soundcloud:tracks:12" comes
        // before ":9", and a non-numeric suffix counts as 0.
        val allUrns = getUrns().toList().sortedWith(compareByDescending { it.substringAfterLast(':').toLongOrNull() ?: 0L })
        val offset = page * pageSize
        val pageIds = allUrns.drop(offset).take(pageSize)
        // At most four lookups run at the same time
        val semaphore = Semaphore(4)
        val ok = coroutineScope {
            pageIds.map { urn ->
                async { semaphore.withPermit { trackCache[urn] ?: ApiClient.fetchTrack(urn) } }
            }.awaitAll().filterNotNull()
        }
        // This flag tells whether more pages exist. For example, with page 1, size 20 and 45 URNs,
        // 40 < 45 gives true.
        return Pair(ok, (page + 1) * pageSize < allUrns.size)
    }

    suspend fun loadUrns() {
        if (loaded) return
        // On failure the old set is kept and loaded stays false, so the next call tries again.
        runCatching { ApiClient.fetchTrackIds() }.onSuccess { allUrns ->
            setUrns(allUrns.map {
                if (it.startsWith("soundcloud:tracks:")) it else "soundcloud:tracks:$it"
            }.toSet())
            loaded = true
        }
    }
}
