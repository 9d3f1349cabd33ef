/*
 * An extension that hands the update check for this context to AppVersionChecker.
 */
package app.media

import android.content.Context

suspend fun Context.checkForUpdate() {
    AppVersionChecker.checkForUpdate(this)
}
