/*
 * Checks once per process whether a newer release than the installed app exists. If one does, it
 * publishes the release's version and notes through updateFlow and the download asset chosen for
 * this build flavor through UpdateInstaller.errorState.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.ApiClient

object AppVersionChecker {
    val updateFlow: MutableState<Pair<String, String>?> = mutableStateOf(null)
    @Volatile
    var checked = false

    suspend fun checkForUpdate(context: Context) {
        if (checked || AppState.updatesDisabled()) return
        // This is set before any lookup, so a failed or empty check is not retried while this
        // object lives.
        checked = true
        val current = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (_: Throwable) {
            return
        } ?: return
        val update = ApiClient.fetchLatestRelease() ?: return
        val latestParts = MediaUtils.parseVersionNumbers(update.version)
        val currentParts = MediaUtils.parseVersionNumbers(current)
        // The first differing version part decides; missing parts count as 0.
        var diff = 0
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            val latest = latestParts.getOrElse(i) { 0 } as Int
            val installed = currentParts.getOrElse(i) { 0 } as Int
            // Example: latest 1.4 against installed 1.3.2 gives 4 - 3 = 1 at the second part,
            // which is an update. Latest 2.0 against installed 2.0.1 gives 0 - 1 = -1, which is
            // not.
            if (latest != installed) { diff = latest - installed; break }
        }
        if (diff <= 0) return
        val isFullFlavor = context.packageName.endsWith(".full")
        val matchingAssets = update.assets.filter { !it.name.contains("debug", ignoreCase = true) }
        // Full builds take the first -full asset. Other builds prefer -lite, and otherwise any
        // asset that is not -full. The asset may stay null.
        val asset = if (isFullFlavor) {
            matchingAssets.firstOrNull { it.name.contains("-full", ignoreCase = true) }
        } else {
            matchingAssets.firstOrNull { it.name.contains("-lite", ignoreCase = true) }
                ?: matchingAssets.firstOrNull { !it.name.contains("-full", ignoreCase = true) }
        }
        UpdateInstaller.errorState.value = asset
        updateFlow.value = update.version to update.notes
    }
}
