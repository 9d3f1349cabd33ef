/*
 * Scans three stores for truncated audio in one pass: downloaded tracks, stream spool files and
 * media cache entries. Anything belonging to the track whose urn is passed as current is skipped.
 * Downloads are sorted into removed and repairable lists, and the removed ones are dropped from
 * the library right after the download loop. Spool files and cache entries are deleted in place.
 * LibraryLoader.syncCounter is set to the total item count up front, and loadCounter advances once
 * per item visited, so the two can drive progress.
 */
package app.media

import android.content.Context
import com.albevel.android.Track
import com.albevel.android.TrackLoader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Checks downloaded tracks, stream spool files and cache entries for
 * truncated audio. Downloads that fail the check are removed from the
 * library or listed for repair; spool files and cache entries whose duration
 * lies near the retry delay are deleted.
 *
 * Returns the counts together with the removed and the repairable downloads.
 */
suspend fun cacheIntegrityCheck(
    currentUrn: String?,
    context: Context,
): Triple<IntegrityStats, List<Track>, List<Track>> {
    val deleted = ArrayList<Track>()
    val repairable = ArrayList<Track>()
    // downloads whose inspection reported no duration
    var undiagnosed = 0
    var checked = 0
    val cached = TrackLoader.cachedTracks()
    // The total is read before any loop, so spool files or cache keys that appear or vanish during
    // the scan make loadCounter finish above or below it.
    LibraryLoader.syncCounter.intValue = cached.size + StreamCache.listCachedFiles().size + (MediaCache.cache?.j()?.size ?: 0)
    for (track in cached) {
        LibraryLoader.loadCounter.intValue++
        if (track.urn == currentUrn) continue
        val file = TrackLoader.fileFor(track.urn)
        if (!file.exists()) continue
        val info = Buttons.inspect(file)
        checked++
        if (!info.flagA && !TrackLoader.isValid(file)) {
            deleted.add(track)
            continue
        }

        if (!info.flagB) {
            // Lines are logged only while fewer than five tracks are listed for repair, so both
            // log sites together write at most five lines per scan.
            if (repairable.size < 5) {
                Logger.log("cache", "integrity: " + track.title.take(24) + " unplayable (" + info.label + ")")
            }
            repairable.add(track)
            continue
        }

        val recorded = track.playableDuration
        // The expected length is the larger of the recorded playable duration and the saved
        // position: 180,000 ms recorded with 200,000 ms saved gives 200,000.
        val trackPosition = maxOf(recorded, PlaybackPositionCache.getPosition(track.urn))
        if (Buttons.sizeMatches(file.length(), trackPosition)) {
            repairable.add(track)
            continue
        }

        val headerTimeout = info.timeoutA
        // Without a first header duration there is nothing to compare, so the track is only
        // counted as undiagnosed and left alone.
        if (headerTimeout == null) {
            undiagnosed++
            continue
        }

        // Either header duration can mark the track, but the second is tested only when present.
        val suspicious = isBroken(trackPosition, headerTimeout) || info.timeoutB.let { headerB -> headerB != null && isBroken(trackPosition, headerB) }
        if (!suspicious) continue

        if (repairable.size < 5) {
            val sb = StringBuilder()
            sb.append("integrity: ")
            sb.append(track.title.take(24))
            sb.append(" is ")
            // Durations are logged in whole seconds by integer division, so 95,400 ms prints as
            // 95.
            sb.append(headerTimeout / 1000L)
            sb.append("s (header ")
            val secondTimeout = info.timeoutB
            sb.append(secondTimeout?.div(1000L)?.toString() ?: "?")
            sb.append("s) of ")
            sb.append(trackPosition / 1000)
            sb.append("s")
            Logger.log("cache", sb.toString())
        }
        repairable.add(track)
    }
    if (deleted.isNotEmpty()) {
        val urns2 = deleted.map { it.urn }
        TrackLoader.removeFromLibrary(urns2)
    }
    // Spool cleanup, sparing the current track's two files
    val protectedFiles = if (currentUrn != null) {
        val sq = StreamCache.fileName(currentUrn, "sq")
        setOf(sq, StreamCache.fileName(currentUrn, "hq"))
    } else emptySet()
    var checkedSpool = 0
    var deletedSpool = 0
    for (spoolFile in StreamCache.listCachedFiles()) {
        LibraryLoader.loadCounter.intValue++
        if (spoolFile.name in protectedFiles) continue
        val spoolMs = Buttons.readDuration(spoolFile) ?: continue
        // A file counts as deleted only if File.delete reports success, so a file that cannot be
        // removed is counted as checked but not as deleted.
        checkedSpool++
        if (StreamCache.isNearRetryDelay(spoolMs) && spoolFile.delete()) deletedSpool++
    }

    val cacheDir = context.getCacheDir()
    var checkedCache = 0
    var deletedCache = 0
    val library = MediaCache.cache
    if (library != null) {
        // One scratch file in the app cache directory is reused for every entry and deleted after
        // each read.
        val scratch = File(cacheDir, "integrity.m4a")
        // Keys are copied to a list first, so deleting entries inside the loop does not disturb
        // the iteration.
        for (key in library.j().toList()) {
            LibraryLoader.loadCounter.intValue++
            val urn = key.substringBefore('|')
            // entries of the current track are skipped
            if (urn == currentUrn) continue
            // only entries with a known length up to 2,500,000 are checked
            val recordedLength = MediaCache.cache?.let { current ->
                runCatching { t2.p_2.a(current.i(key)) }.getOrNull()
            } ?: -1L
            // A failed lookup yields -1, which this range rejects, as it does a length of zero.
            if (recordedLength !in 1L..2_500_000L) continue

            // An exception from these cache calls counts as a negative answer, so a failing entry
            // is skipped instead of aborting the scan.
            val intact = runCatching { library.k(recordedLength, key) }.getOrDefault(false)
            if (!intact) continue

            val segments = runCatching { library.h(key).sortedWith(SortComparator(6)) }.getOrNull() ?: continue

            // joins the entry's segments into a scratch file and checks its length
            val wrote = runCatching {
                FileOutputStream(scratch).use { out ->
                    for (seg in segments) {
                        val f = seg.S ?: continue
                        FileInputStream(f).use { input -> input.copyTo(out) }
                    }
                }
                // The copy counts as written only if the joined bytes equal the recorded length
                // exactly. A segment without a file leaves the copy short, so no duration is read.
                scratch.length() == recordedLength
            }.getOrDefault(false)

            val readMs = if (wrote) Buttons.readDuration(scratch) else null
            scratch.delete()
            val ms = readMs ?: continue
            checkedCache++
            // removes entries near the retry delay that fall short of the recorded duration
            val recordedDuration = PlaybackPositionCache.getPosition(urn)
            // With no saved position, any duration near the retry delay is removed. With a saved
            // position of 200,000 ms, the entry must also read under 195,000 ms.
            if (StreamCache.isNearRetryDelay(ms) && (recordedDuration == 0L || ms < recordedDuration - 5000L)) {
                // Only a removal call that does not throw is counted.
                if (runCatching { library.n(key) }.isSuccess) deletedCache++
            }
        }
    }

    Logger.log("cache", "integrity: downloads " + checked + " checked, " + deleted.size + " removed, " + repairable.size + " to repair, " + undiagnosed + " without length; spooled " + checkedSpool + "/" + deletedSpool + ", cached " + checkedCache + "/" + deletedCache)
    // When offline, repairCount is zero and repairable tracks drop out of the second figure, while
    // removed downloads still count there.
    val repairCount = if (AppState.isOffline()) 0 else deleted.size + repairable.size
    val result = IntegrityStats(
        checked + checkedSpool + checkedCache,
        deleted.size + (if (!AppState.isOffline()) repairable.size else 0) + deletedSpool + deletedCache,
        repairCount,
    )
    return Triple(result, deleted, repairable)
}

/**
 * A header duration is flagged only when the expected length is over 45,000 ms and the header is
 * more than 5,000 ms short, and it is also near the retry delay or under half the expected length.
 * With 200,000 ms expected, a 90,000 ms header is broken, while 150,000 ms is broken only if it is
 * near the retry delay.
 */
private fun isBroken(position: Long, timeout: Long): Boolean {
    if (position > 45_000L) {
        val underrun = timeout < position - 5_000L
        if (underrun) {
            if (StreamCache.isNearRetryDelay(timeout) || timeout < position / 2) {
                return true
            }
        }
    }
    return false
}
