/*
 * A coroutine body that runs PlaylistRepository.syncAll in whatever scope and dispatcher launch
 * it.
 */
package app.media

import com.albevel.android.PlaylistRepository
import kotlinx.coroutines.CoroutineScope

class SyncTask2(arity: Int = 0, c: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaylistRepository.syncAll()
    }
}
