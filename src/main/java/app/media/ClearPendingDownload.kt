/*
 * Runs StringKeyJob for the given key on IO, then calls Y, c and r on the owner's player.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearPendingDownload(
    owner: StreamPlayer,
    kingGrudge: Int,
    always: String,
) {
    withContext(Dispatchers.IO) { StringKeyJob(always, null).q(Unit) }
    with(owner.player) {
        // This runs only after the IO job completes.
        Y(kingGrudge, 0L, false)
        c()
        r()
    }
}
