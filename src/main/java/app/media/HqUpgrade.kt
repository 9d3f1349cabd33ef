package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader
import java.io.File

// Tries each source for the track in turn and swaps the cached copy for an HQ one
// once a download passes the quality checks. While this runs the track's urn stays
// in the upgrading set.
suspend fun HqUpgrade(track: Track): Boolean {
    val urn = track.urn
    // A track that is already being upgraded is skipped, so two upgrades never write the same part
    // file at once.
    if (TrackLoader.upgradingUrns().contains(urn)) return false
    val cached = TrackLoader.cachedFile(urn)
    if (!cached.exists()) return false
    StreamCache.recordQuality(urn, track.scdMeta?.storageQuality, false)
    // The urn is added before the try block, so the finally block removes it on every exit,
    // including the early returns.
    TrackLoader.setUpgradingUrns(TrackLoader.upgradingUrns() + urn)

    val finalName = TrackLoader.baseName(urn)
    val tmp = File(TrackLoader.dir, "$finalName.upgrade.part")
    try {
        val hqBytes = Buttons.readDuration(cached)
        var sqOnly = false
        for (u in SourceUrls(track)) {
            // Clears what an earlier source left, so each check sees only this source's download.
            tmp.delete()
            var sourceInfo: String? = null
            // A thrown download counts the same as a failed one, and the loop moves on to the next
            // source.
            val got = runCatching { TrackLoader.download(u, tmp) { sourceInfo = it } }.getOrDefault(false)
            if (!got) continue
            if (!TrackLoader.isSqOnly(tmp, track.scdMeta?.storageQuality, urn, track.duration)) {
                // A copy clearly shorter than the cached one is not used.
                val hqLen = Buttons.readDuration(tmp)
                // A margin of 5000 is allowed. With lengths in milliseconds, a 200000 cached copy
                // rejects a 194000 copy but keeps a 195500 one.
                if (hqBytes != null && (hqLen == null || hqLen < hqBytes - 5000)) {
                    Logger.log("download", "${track.title.take(24)}: HQ copy is ${hqLen?.div(1000) ?: "?"}s of ${hqBytes / 1000}s, keeping SQ")
                } else if (StreamCache.isHq(u, urn, sourceInfo) && ProbeAudio(tmp).isHq) {
                    if (!TrackLoader.awaitReplaceable(urn)) return false
                    return finishHq(track, finalName, tmp, u)
                }
            }
            // Reached when a download succeeded but was not taken as HQ, so the summary reports SQ
            // only.
            sqOnly = true
        }
        when {
            sqOnly -> {
                Logger.log("download", "${track.title.take(24)}: sources gave SQ only, keeping it")
                // Remember when the sources last gave only SQ for this track.
                runCatching {
                    TrackLoader.appContext.getSharedPreferences("downloads_nohq", 0).edit()
                        .putLong(urn, System.currentTimeMillis()).apply()
                }
            }
            else -> Logger.log("download", "${track.title.take(24)}: HQ sources unavailable")
        }
        return false
    } finally {
        tmp.delete()
        TrackLoader.setUpgradingUrns(TrackLoader.upgradingUrns() - urn)
    }
}

// Moves the downloaded HQ file into place, dropping the cached copies under the
// other known extensions, and marks the track as HQ.
private fun finishHq(track: Track, finalName: String, tmp: File, source: String): Boolean {
    // The extension comes from the downloaded content, and every known extension is deleted first,
    // so only one copy stays under the final name.
    val ext = TrackLoader.detectExtension(tmp)
    for (oldExt in TrackLoader.extensions) {
        File(TrackLoader.dir, "$finalName.$oldExt").delete()
    }
    if (!tmp.renameTo(File(TrackLoader.dir, "$finalName.$ext"))) return false
    val urn = track.urn
    runCatching { TrackLoader.qualityPrefs().edit().putString(urn, "HQ").apply() }
    TrackLoader.qualityCache.remove(urn)
    Logger.log("download", "${track.title.take(24)}: SQ \u2192 HQ $ext @${source.substringAfter("://").substringBefore('/')}")
    return true
}
