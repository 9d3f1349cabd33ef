/*
 * Keeps the state of one radio run and pages related tracks from ApiClient. step resolves the
 * seed, fetching it once by seedUrn when needed, then runs batch fetches. A batch tries the seed's
 * related list first, then the stored seeds newest first. Every returned urn goes into seen, so no
 * track is returned twice until reset; the first three tracks of each non-empty batch become
 * further seeds.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track

/** A radio run: its seed, the urns already queued and how far each related list was paged. */
class RadioState(@JvmField val tag: String = "radio") {
    @JvmField var seedUrn: String? = null
    @JvmField var seed: Track? = null
    /**
     * Insertion-ordered; its add doubles as the duplicate test in fetch.
     */
    @JvmField val seen: MutableSet<String> = LinkedHashSet()
    @JvmField val seeds: MutableList<String> = ArrayList()
    /**
     * Next page to request per key; a missing key means page 0.
     */
    @JvmField val counts: MutableMap<String, Int> = HashMap()

    fun reset() {
        seedUrn = null
        seed = null
        seen.clear()
        seeds.clear()
        counts.clear()
    }

    /** Page [page] of the tracks related to [key], without those already seen. */
    suspend fun fetch(key: String, page: Int): List<Track> {
        // Any failure of the request gives an empty page, which the caller treats like an
        // exhausted list.
        val found = runCatching { ApiClient.relatedTracks(page, key).tracks.filterIsInstance<Track>() }.getOrDefault(emptyList())
        // Keeps only tracks whose urn was new to seen and records them at once, so duplicates
        // within one page are dropped too.
        return found.filter { seen.add(it.urn) }
    }

    /** The next batch for [seed]: its related tracks, else those of the later seeds. Returns the tracks and their source. */
    suspend fun fetch(seed: Track, startedAt: Long): Pair<List<Track>, String> {
        // Order tried: the seed itself, then the stored seeds from newest to oldest, skipping the
        // seed's own urn.
        for (key in listOf(seed.urn) + seeds.asReversed().filter { it != seed.urn }) {
            // The page only advances on a non-empty result, so a key that gave nothing is asked
            // for the same page next time.
            val page = counts[key] ?: 0
            val found = fetch(key, page)
            if (found.isNotEmpty()) {
                counts[key] = page + 1
                // Example: a batch [x, y, z, w] adds x, y and z as future seeds.
                seeds.addAll(found.take(3).map { it.urn })
                // The source names the key after its last colon, or the whole key without a colon,
                // and the milliseconds since startedAt.
                return Pair(found, "related " + key.substringAfterLast(':') + " in " + (System.currentTimeMillis() - startedAt) + " ms")
            }
        }
        return Pair(emptyList(), "none")
    }

    /** The seed track, fetched when only its urn is known. */
    suspend fun resolve(): Track? {
        // Once set, the seed is never fetched again.
        seed?.let { return it }
        val urn = seedUrn ?: return null
        // A failed fetch returns null and leaves seed unset, so the next call tries again.
        return runCatching { ApiClient.fetchTrack(urn) }.getOrNull()?.also { seed = it }
    }

    /** Fetches the next [count] batch (0: one) for the current seed. */
    suspend fun step(count: Int): List<Track> {
        val s = resolve() ?: return emptyList()
        val all = ArrayList<Track>()
        // A count of 0 or below still runs one batch; each batch gets its own start time, and a
        // batch that finds nothing adds nothing.
        repeat(maxOf(1, count)) { all.addAll(fetch(s, System.currentTimeMillis()).first) }
        return all
    }
}
