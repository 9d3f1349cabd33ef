/*
 * Downloads one track into a temporary .part file, which is renamed to its detected audio
 * extension only after a source succeeds. Tracks whose urn is a YouTube id go through the YouTube
 * mapper, and other tracks try the loader's candidate stream URLs in order. The loader's active
 * and queued download sets are shared state. The urn joins the active set before any I/O, and
 * every later exit removes it from both sets. On success, the track is persisted offline,
 * published to the downloaded-urns flow, and any waiting callback receives the final file.
 */
package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class TrackDownloadJob(private val track: Track) {

    suspend fun run(): Boolean {
        val urn = track.urn
        // Nothing is downloaded when the track is already offline or another job holds the urn,
        // and both cases report success. Only the offline case also drops the urn from the queue.
        if (TrackLoader.isTrackAvailableOffline(urn) || urn in TrackLoader.activeDownloads()) {
            if (TrackLoader.isTrackAvailableOffline(track.urn)) TrackLoader.markDownloadComplete(TrackLoader.queuedDownloads() - track.urn)
            return true
        }

        // Claiming the urn here makes a concurrent job for the same track return at the check
        // above.
        TrackLoader.flagOfflineTracksBefore(TrackLoader.activeDownloads() + urn)
        val prefix = TrackLoader.fileBaseName(urn)
        val dest = File(TrackLoader.dir, "$prefix.part")

        try {
            dest.delete()

            var resolvedUrl: String? = null
            val attemptedUrls = mutableSetOf<String>()
            var engineLabel = ""
            StreamCache.recordQuality(track.urn, track.scdMeta?.storageQuality, false)

            // YouTube path first for YouTube tracks
            if (YouTubeTrackMapper.isYoutubeId(track.urn)) {
                val youtubeResult = runCatching { YouTubeTrackMapper.downloadTrack(track, dest) }
                youtubeResult.onFailure {
                    ImportLog.log("download", "${track.title.take(24)} → YouTube: ${it.message?.take(80)}")
                }
                // The YouTube result counts only when the call returned true and the file
                // validates as audio. A thrown error is logged and treated as false.
                if (youtubeResult.getOrDefault(false) && TrackLoader.isValidAudio(dest)) {
                    resolvedUrl = "youtube"
                    engineLabel = "YT"
                }
                else dest.delete()
            }

            if (resolvedUrl == null) {
                var skippedAsIncomplete = false
                // Stream candidates are only tried for tracks that are not YouTube ids
                if (!YouTubeTrackMapper.isYoutubeId(track.urn)) {
                    for ((currentUrl, label) in TrackLoader.buildCandidateUrls(track)) {
                        // Duplicate URLs are skipped through the set's add result, and so are
                        // storage URLs that the stream cache recently saw requested.
                        if (!attemptedUrls.add(currentUrl)) continue
                        if (StreamCache.isStorageUrl(currentUrl) && StreamCache.wasRecentlyRequested(currentUrl)) continue

                        var streamInfo: String? = null
                        val success = runCatching {
                            TrackLoader.downloadStream(currentUrl, dest) { streamInfo = it }
                        }.getOrDefault(false)
                        if (success) {
                            // A finished download is kept only if it is not judged truncated
                            // against the track duration and it inspects as playable. Otherwise,
                            // the flag records the rejection and the next candidate is tried.
                            if (!TrackLoader.isIncomplete(
                                    stream = dest,
                                    expectedDurationMs = track.duration,
                                    trackUrn = track.urn,
                                    countedAsPreview = track.isPreviewOrSnippet()
                                ) && BackgroundImages.inspectFile(dest).isPlayable
                            ) {
                                // A candidate labelled SQ is always reported as SQ. Any other
                                // label becomes HQ only when the cache confirms it, so label HQ
                                // with isHq false gives SQ.
                                engineLabel = if (label != "SQ" && StreamCache.isHq(currentUrl, track.urn, streamInfo)) "HQ" else "SQ"
                                resolvedUrl = currentUrl
                                break
                            }
                            skippedAsIncomplete = true
                        }
                        dest.delete()
                    }
                }

                if (resolvedUrl == null) {
                    BackgroundImages.recordFailure(track.urn)
                    // The truncated reason is used if any candidate was rejected, even when later
                    // candidates failed outright. The attempt count is 0 when there is no stored
                    // record.
                    val reason = if (skippedAsIncomplete) "truncated, not saved" else "download failed"
                    val attempts = BackgroundImages.failureRecord(track.urn)?.first ?: 0
                    ImportLog.log("download", "${track.title.take(24)} → $reason (attempt $attempts)")
                    TrackLoader.flagOfflineTracksBefore(TrackLoader.activeDownloads() - track.urn)
                    TrackLoader.setQueuedDownloads(TrackLoader.queuedDownloads() - track.urn)
                    return false
                }
            }

            val ext = TrackLoader.detectExtension(dest)
            val finalFile = File(TrackLoader.dir, "$prefix.$ext")
            // Deleting every existing file for this prefix, under any known audio extension,
            // leaves only the new copy.
            TrackLoader.audioExtensions.forEach { File(TrackLoader.dir, "$prefix.$it").delete() }

            if (!dest.renameTo(finalFile)) {
                TrackLoader.flagOfflineTracksBefore(TrackLoader.activeDownloads() - track.urn)
                TrackLoader.markDownloadComplete(TrackLoader.queuedDownloads() - track.urn)
                return false
            }

            // Stores the engine label (YT, HQ or SQ) per urn, and a preferences error does not
            // fail the download.
            runCatching { TrackLoader.prefs().edit().putString(track.urn, engineLabel).apply() }

            // The host is the text between :// and the next slash. A YouTube resolvedUrl has no
            // ://, so the whole word youtube is logged. Integer division turns 1,536,000 bytes
            // into 1500 KB.
            ImportLog.log("download", "${track.title.take(24)} → $engineLabel $ext ${finalFile.length() / 1024} KB @${resolvedUrl.substringAfter("://").substringBefore('/')}")

            // A success clears any stored failure record for the urn.
            BackgroundImages.failurePrefs?.also { prefs ->
                if (prefs.contains(track.urn)) {
                    prefs.edit()?.remove(track.urn)?.apply()
                }
            }

            runCatching { withContext(Dispatchers.IO) { TrackLoader.saveOfflineMetadata(track) } }

            synchronized(TrackLoader.offlineTracks) {
                TrackLoader.offlineTracks[track.urn] = track
                TrackLoader.persistOfflineTracks()
            }
            TrackLoader.downloadedUrnsFlow.value = TrackLoader.downloadedUrns() + track.urn
            // Removing the callback means it runs at most once. Its errors are swallowed, so the
            // download still counts as done.
            val callback = TrackLoader.pendingCallbacks.remove(track.urn)
            if (callback != null) {
                runCatching { callback(finalFile) }
            }
            TrackLoader.flagOfflineTracksBefore(TrackLoader.activeDownloads() - track.urn)
            TrackLoader.markDownloadComplete(TrackLoader.queuedDownloads() - track.urn)
            return true
        } catch (e: Exception) {
            dest.delete()
            ImportLog.log("download", "${track.title.take(24)} → ${e.message?.take(80)}")
            TrackLoader.flagOfflineTracksBefore(TrackLoader.activeDownloads() - track.urn)
            TrackLoader.markDownloadComplete(TrackLoader.queuedDownloads() - track.urn)
            return false
        } catch (e: Throwable) {
            TrackLoader.flagOfflineTracksBefore(TrackLoader.activeDownloads() - track.urn)
            TrackLoader.markDownloadComplete(TrackLoader.queuedDownloads() - track.urn)
            throw e
        }
    }
}
