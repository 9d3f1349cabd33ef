/*
 * Appends new tracks to the wave queue. It reports the current query to SeedTracker, then tries
 * four sources in turn until one yields tracks not already queued. The merged queue is stored in
 * PlayerState, and only the new tracks are returned, empty if every attempt fails.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track

internal object WaveTrackLoader2 {
	suspend operator fun invoke(): List<Track> {
		val existingIds = mutableSetOf<String?>()
		val seedQuery = PlayerState.searchQuery.value as String
		val seedArtist = SeedTracker.submitFeedback(seedQuery)
		if (seedArtist != null) {
			PlayerState.setSearchQuery(seedArtist)
		}
		val existing = PlayerState.getTracks() as List<Track>
		existing.forEach { existingIds.add(it.urn) }

		// Attempts: wave seeded by the current query (twice), related tracks of the first queued track, local radio.
		var candidates = emptyList<Track>()
		for (attempt in 0 until 4) {
			val rawCandidates: List<Track>? = when (attempt) {
				0, 1 -> {
					// An empty query is sent as null, and the returned query replaces it, so the
					// second attempt uses a different seed.
					val (waveTracks, nextQuery) = ApiClient.fetchWave((PlayerState.searchQuery.value as String).takeIf { it.isNotEmpty() })
					if (nextQuery.isNotEmpty()) {
						PlayerState.setSearchQuery(nextQuery)
					}
					waveTracks
				}
				2 -> {
					val seed = (PlayerState.getTracks() as List<Track>).firstOrNull()?.urn
					if (seed != null) ApiClient.fetchRelatedTracks(6, seed) else null
				}
				else -> ApiClient.fetchWave("local-radio").first
			}
			// Drops blocked tracks unless they are allowed, along with any urn queued before the
			// loop. The linked map keeps the first track for each urn, in order.
			candidates = rawCandidates.orEmpty()
				.filter { track ->
					!(track.isBlocked() && !AppSettings.allowBlockedTracks()) && !existingIds.contains(track.urn)
				}.fold(linkedMapOf<String?, Track>()) { acc, track ->
					acc.putIfAbsent(track.urn, track)
					acc
				}
				.values.toList()
			if (candidates.isNotEmpty()) break
		}

		if (candidates.isEmpty()) {
			ImportLog.log("wave", "no new tracks after ${PlayerState.getTracks().size}")
			return candidates
		}

		SeedTracker.addTrackIds(candidates)
		// The queue is read again here, and distinctBy keeps the queued copy of any duplicated
		// urn.
		val merged = (PlayerState.getTracks() as List<Track> + candidates)
			.distinctBy { it.urn }
		PlayerState.setTracks(merged)
		return candidates
	}
}
