package app.media

import android.content.Context
import t3.y_2

/**
 * Setup consists only of handling an unauthorized stream session with the given settings.
 */
internal suspend fun setup(context: Context, settings: y_2) {
    SessionAuth.handleStreamUnauthorized(context, settings)
}
