/*
 * Keeps the blocked-artist list in blockedState, which every read goes through, and writes each
 * change as JSON under the "entries" key when prefs is set. add appends an entry at once and puts
 * the old list back if the server call fails, while syncBlockedArtists replaces the list with the
 * server's copy. artistsForTrack builds the entries that a track's artist and uploader would need,
 * without storing them.
 */
package com.albevel.android

import android.content.SharedPreferences
import app.media.EqualizerPrefs
import app.media.UserIds
import u0.d0_2
import z4.l3_2

object BlockedArtists {
    @JvmField val instance = this

    var prefs: SharedPreferences? = null
    /**
     * Reading sp before prefs is assigned throws, because the getter asserts non-null; prefs stays
     * nullable so set can skip saving.
     */
    var sp: SharedPreferences
        get() = prefs!!
        set(value) { prefs = value }
    val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    val entries get() = blockedState
    var blockedList: List<BlockedArtist>? = null
    val blockedFlow: A6.p_2 = X0.c_2.a(A6.k_2(7))
    val blockedState: d0_2<List<BlockedArtist>> = u0.b_2.s(emptyList<BlockedArtist>())
    var blockedIds: Any = emptySet<Any>()
    var blockedKeys: Any = emptySet<Any>()

    @JvmStatic fun getBlockedArtists(): List<BlockedArtist> =
        blockedState.value

    @JvmStatic fun isBlocked(kind: String, id: String): Boolean =
        getBlockedArtists().any { it.kind == kind && it.id == id }

    fun set(list: List<BlockedArtist>) {
        blockedState.value = list
        prefs?.let {
            // Saving is skipped while prefs is null and any encoding or write error is swallowed,
            // so blockedState may hold entries that were not stored.
            runCatching { it.edit().putString("entries", blockedFlow.c(l3_2.a(BlockedArtist.serializer()), list)).apply() }
        }
    }

    /** Entries that would block the track's artist and its uploader. */
    @JvmStatic fun artistsForTrack(t: Track): ArrayList<BlockedArtist> {
        val result = ArrayList<BlockedArtist>()
        val artist = t.enrichmentArtist
        if (artist != null) {
            val key = UserIds.normalize(artist.urn)
            val identityKeys = if (key != null) listOf(key) else emptyList()
            result.add(BlockedArtist("artist", artist.id, artist.name, artist.imageUrl, identityKeys))
        }
        val user = t.user
        if (user?.urn != null) {
            val id = UserIds.normalize(user.urn)
            // A urn that normalizes to null yields no uploader entry, even though the urn itself
            // was present.
            val userEntry = if (id != null) BlockedArtist("user", id, user.username, user.avatarUrl, listOf(id)) else null
            // Skip the uploader when the artist entry already covers the same account
            if (userEntry != null && result.none { it.scUserIds.contains(userEntry.id) }) {
                result.add(userEntry)
            }
        }
        return result
    }

    /** Blocks [id] of [kind] locally, then on the server; the local change is undone when the request fails. */
    suspend fun add(kind: String, id: String, name: String = id, imageUrl: String? = null): Boolean {
        val before = getBlockedArtists()
        // A duplicate kind and id returns true without touching state, storage or the server.
        if (before.any { it.kind == kind && it.id == id }) return true
        val entry = BlockedArtist(kind, id, name, imageUrl, if (kind == "user") listOf(id) else emptyList())
        set(before + entry)
        // A failed request writes the list read at the start back to state and storage; the result
        // reports only whether the server call succeeded.
        return runCatching { ApiClient.blockArtist(entry) }.onFailure { set(before) }.isSuccess
    }

    suspend fun syncBlockedArtists() {
        if (EqualizerPrefs.current() == null || EqualizerPrefs.isDisabled()) return
        // A failed fetch leaves the current list as it is.
        runCatching { ApiClient.fetchBlockedArtists() }
            .onSuccess { set(it) }
    }
}
