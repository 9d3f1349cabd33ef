package com.albevel.android

import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.media.AppState
import app.media.Buttons
import app.media.Logger
import app.media.PlayerControls
import app.media.ShelfStore

/**
 * The Home recommendations tab: fetches the server's recommendation clusters and shapes them into shelves.
 */
object RecommendationRepository {

    /** The shelf ids accepted from the server. */
    @JvmField val shelfIds = listOf("for_you", "top_artists", "fresh_drops", "same_vibe", "adjacent", "deep_cuts", "discover")

    /** Decoder for the inline track records of a cluster. */
    val json = Json { ignoreUnknownKeys = true }

    internal var cacheFile: File? = null

    @JvmField @Volatile internal var lastFetchTime = 0L

    /** The Home recommendations tab: the shelves that have something to show. */
    @JvmField val shelvesState = mutableStateOf<List<Shelf>>(emptyList())

    /** The shelves state under the name shelfSync writes it by. */
    val shelves get() = shelvesState

    /** True while [refresh] fetches the shelves. */
    @JvmField val isLoading = mutableStateOf(false)

    /** Tracks handed to the Home list before the shelves arrive. */
    @JvmField val initialTracks = mutableStateOf<List<Track>>(emptyList())

    /** Fetches the shelves again in the background (see [shelfSync]). */
    @JvmStatic fun refresh() {
        App.appScope.launch {
            isLoading.value = true
            try { shelfSync(this) } finally { isLoading.value = false }
        }
    }

    /** A single "tiles" shelf with up to 20 playable tracks, or nothing when none is playable. */
    fun buildTileShelves(): List<Shelf> {
        val playable = (ShelfStore.getShelves() as List<Track>).filter(PlayerControls::isPlayable)
        return if (playable.isEmpty()) emptyList() else listOf(Shelf("tiles", playable.take(20)))
    }

    /**
     * Fetches the recommendation clusters and turns every cluster with a known id into a shelf.
     * Two steps: resolve the clusters - inline tracks are used as given, the keys of all other clusters are
     * resolved in one go - and then shape every shelf the same way: keep only playable, non-hidden tracks,
     * each once, drop empty shelves and order the rest as in [shelfIds].
     */
    suspend fun fetchRecommendations(hideOwned: Boolean): List<Shelf> {
        val url = ApiClient.apiBase() + "/recommendations?hide_listened=" + if (hideOwned) 1 else 0
        val map = (ApiClient.get(url, JsonElement.serializer(), withAuth = true) as? JsonObject) ?: return emptyList()
        val clusters = (map["clusters"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val parts = clusters.mapNotNull { c ->
            val id = (c["id"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            if (id !in shelfIds) return@mapNotNull null
            val inline = (c["tracks"] as? JsonArray)?.mapNotNull {
                runCatching { json.decodeFromJsonElement(Track.serializer(), it) }.getOrNull()
            }
            // track_urns first, else track_ids; only the part after the first ':' is kept as the key
            val keys = (c["track_urns"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?: (c["track_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?: emptyList()
            // The key is the text after the first ':', or the whole string when there is none, so
            // "a:b:c" becomes "b:c"; empty keys are dropped.
            Triple(id, keys.map { it.substringAfter(':', it) }.filter { it.isNotEmpty() }, inline)
        }
        if (parts.isEmpty()) return emptyList()
        // Only clusters without an inline "tracks" array need lookups; their keys are merged and
        // deduplicated so each track is fetched once.
        val fallback = mapTracksByKey(
            parts.filter { it.third == null }.flatMap { it.second }.distinct()
        )
        val shelves = parts.mapNotNull { (id, keys, tracks) ->
            val resolved = tracks ?: keys.mapNotNull { fallback[it] }
            // Duplicates are matched on the full urn and the first one wins, so the server's order
            // is kept.
            val playable = resolved.filter(PlayerControls::isPlayable).filterNot(Buttons::isHidden).distinctBy { it.urn }
            if (playable.isEmpty()) null else Shelf(id, playable)
        }
        Logger.log("recs", shelves.joinToString(", ") { part ->
            "${part.shelfId} ${part.tracks.size} valid"
        })
        // Every id here is in shelfIds, so indexOf never returns -1.
        return shelves.sortedBy { shelfIds.indexOf(it.shelfId) }
    }

    /** True once the auto-fetch has been started this session. */
    @JvmField internal val autoFetchRequested = mutableStateOf(false)

    suspend fun mapTracksByKey(keys: List<String>): Map<String, Track> {
        if (keys.isEmpty()) return emptyMap()
        val loaded = ApiClient.fetchTracks(keys)
        // The batch result is keyed the same way as the cluster keys, so lookups match; tracks the
        // batch did not return are simply missing.
        if (loaded != null) return loaded.associateBy { it.urn.substringAfter(':', it.urn) }
        // no batch result: resolve the keys one by one, four at a time
        val gate = Semaphore(4)
        return coroutineScope {
            keys.map { key -> async { gate.withPermit { key to ApiClient.fetchTrack(key) } } }
                .awaitAll()
                .mapNotNull { (key, track) -> track?.let { key to it } }
                .toMap()
        }
    }

    /**
     * Auto-fetch: when not offline, pull the recommendations once per session
     * and load the result as the shelves.
     */
    @JvmStatic fun prefetchOnce() {
        // The flag is set before the launch, so a second call returns at once even while the first
        // fetch is still running.
        if (autoFetchRequested.value || AppState.isOfflineMode()) return
        autoFetchRequested.value = true
        // A failed or empty fetch still replaces the shelves, with an empty list.
        App.appScope.launch { shelvesState.value = fetchRecommendations(false) }
    }
}
