/*
 * Runs UpdateCheckCoroutine inside a coroutine scope and repackages its ReleaseInfo result as a
 * LatestRelease; any other result, including null, makes fetchLatestRelease return null.
 */
package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The newest published release: its version tag, the page with its notes and its APK assets. */
class LatestRelease(val version: String, val notes: String, val assets: List<ApkAsset>)

/** The latest release as [UpdateCheckCoroutine] reads it, or null when it could not be read. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchLatestRelease(): LatestRelease? {
    val info = coroutineScope {
        val scope = r6.d_2(coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { UpdateCheckCoroutine(2, null).invoke(scope, R5.AnyContinuation.of(it)) }
    } as? ReleaseInfo
        ?: return null
    /**
     * The release page url fills notes, and assets is cast unchecked to a list of ApkAsset.
     */
    return LatestRelease(info.tag, info.url, info.assets as List<ApkAsset>)
}
