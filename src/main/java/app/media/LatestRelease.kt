package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The newest published release: its version tag, the page with its notes and its APK assets. */
class LatestRelease(val version: String, val notes: String, val assets: List<ApkAsset>)

/** The latest release as [UpdateCheckCoroutine] reads it, or null when it could not be read. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchLatestRelease(): LatestRelease? {
    val info = coroutineScope { (UpdateCheckCoroutine(2, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as? ReleaseInfo
        ?: return null
    return LatestRelease(info.tag, info.url, info.assets as List<ApkAsset>)
}
