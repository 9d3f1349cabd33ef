package app.media

import android.content.Context
import t3.y_2

/**
 * Setup consists only of handling an unauthorized stream session with the given settings.
 */
internal suspend fun setup(context: Context, settings: y_2) {
    SessionAuth.handleStreamUnauthorized(context, settings)
}

/** When the main shell starts outside guest mode, asks for a sync. */
class SetupJob(completion: Any?, private val context: Context, private val guestMode: Boolean) : EffectJob() {
    override suspend fun run() {
        if (!guestMode) requestStartCheck()
    }
}
