/*
 * Holds the app-wide stores that other code loads and saves. Each object keeps its file, directory
 * or preferences together with an in-memory copy. Several of these copies are Compose state, so
 * the UI recomposes when they change. Most stores share one lenient Json configuration.
 */
package com.albevel.android

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.serialization.json.Json

/**
 * Unknown keys are skipped and nulls are left out when writing. A null or unknown enum value for a
 * field with a default falls back to that default.
 */
private val storeJson = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

/** Followed artists, stored as JSON under "artists" in the "liked_artists" preferences: ArtistRegistry's prefs and list, which the follow toggle and the Library use. */
object LikedArtists {
    /**
     * Both reads and writes go straight to ArtistRegistry.prefs; this object stores nothing
     * itself.
     */
    var sp: SharedPreferences
        get() = ArtistRegistry.prefs
        set(value) { ArtistRegistry.prefs = value }
    @JvmField val json: Json = storeJson
    @Suppress("UNCHECKED_CAST")
    @JvmField val artists = ArtistRegistry.artistsState as androidx.compose.runtime.MutableState<List<Artist>>
}

/** Disliked tracks by urn, stored as JSON under "tracks" in the "disliked_tracks" preferences. */
object DislikedTracks {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField val json: Json = storeJson
    /**
     * A ConcurrentHashMap, so lookups and updates from several threads need no extra lock.
     */
    @JvmField val tracks: MutableMap<String, Track> = java.util.concurrent.ConcurrentHashMap()
}

/** Playlists made on this device, in playlists/own.json. */
object OwnPlaylists {
    @JvmField var file: File = File("own.json")
    @JvmField val json: Json = storeJson
    @JvmField val playlists = mutableStateOf<List<LocalPlaylist>>(emptyList())
}

/** Saved copies of playlists' track lists, in playlists/snapshots. */
object PlaylistSnapshots {
    @JvmField var dir: File? = null
}

/** Home shelves of the last load, in feed/shelves.json. */
object ShelfCache {
    @JvmField var file: File? = null
    @JvmField val json: Json = storeJson
    @JvmField val shelves = mutableStateOf<List<Shelf>>(emptyList())
}

/** Directory of the cached home feed. */
object FeedCache {
    @JvmField var dir: File? = null
}
