/*
 * Appends tracks from a freshly loaded list to the player queue after the currently playing item
 * has been found in that list. The result is discarded if PlayerControls.generation changed while
 * loading, and tracks already in the queue are skipped. When ShuffleController says to shuffle,
 * the items after the current one are mixed with the new tracks and re-added. Otherwise the new
 * tracks are appended in list order.
 */
package app.media

import androidx.media3.common.Player
import com.albevel.android.Track
import kotlinx.coroutines.CancellationException

internal class QueueExtender(
    private val queueSource: suspend () -> List<Track>,
    private val generation: Long,
    private val playback: Player,
) {
    suspend fun run() {
        val fullList = try {
            queueSource()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log("queue", "full list unavailable: ${e.javaClass.simpleName}")
            return
        }
        // Drop the result if another queue was started in the meantime.
        if (generation != PlayerControls.generation) return
        var list = PlayerControls.radioPlayable(fullList)
        val curItem = playback.currentMediaItem ?: return
        if (curItem.mediaId != null) {
            if (list.isEmpty()) return
            // The current item must appear in the new list, otherwise the list belongs to another
            // queue and nothing is added.
            val seedIdx = list.indexOfFirst { it.urn == curItem.mediaId }
            if (seedIdx < 0) return
            // Holds every media id already queued, including played items, so no track is appended
            // twice.
            val existing = HashSet<String?>()
            for (i in 0 until playback.mediaItemCount) {
                existing.add(playback.getMediaItemAt(i).mediaId)
            }
            // Example: queue ids a, b and list a, b, c, d give new tracks c and d.
            val newTracks = list.filter { it.urn !in existing }
            if (newTracks.isEmpty()) return
            if (ShuffleController.shouldShuffle(playback as m2.Player)) {
                // Example: five queued items with the current one at index 2 give fromIdx 3. Items
                // 3 and 4 are removed, shuffled together with the new items and appended. Earlier
                // items and the current one keep their places.
                val fromIdx = playback.currentMediaItemIndex + 1
                val remainingEnd = playback.mediaItemCount
                val existingRemaining = (fromIdx until remainingEnd).map { playback.getMediaItemAt(it) }
                val newItems = newTracks.map { it.toMediaItem() }
                val combined = (existingRemaining + newItems).shuffled()
                // When the current item is the last one there is nothing after it to remove.
                if (fromIdx < playback.mediaItemCount) {
                    playback.removeMediaItems(fromIdx, playback.mediaItemCount)
                }
                playback.addMediaItems(combined)
                // The original order is replaced only when one was already saved, and it then
                // becomes the whole deduplicated list.
                if ((ShuffleController.originalQueue as List<*>).isNotEmpty()) {
                    ShuffleController.originalQueue = list.distinctBy { it.urn }
                }
            } else {
                val newItems = newTracks.map { it.toMediaItem() }
                playback.addMediaItems(newItems)
            }
            Logger.log("queue", "queue extended: +${newTracks.size} tracks")
        }
    }
}
