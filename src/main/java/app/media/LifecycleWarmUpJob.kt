package app.media

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted

suspend fun Lifecycle.checkForUpdateWhenStarted(context: Context) {
    // The check runs only while the lifecycle is at least STARTED.
    whenStarted { context.checkForUpdate() }
}
