/*
 * Three nullable holders with no logic of their own. OfflineWork.heal returns early while
 * appContext is still null.
 */
package core

import android.content.Context
import android.content.SharedPreferences

/** Where download failures are recorded: the app context and the "download_failures" preferences. */
object Buttons {
    @JvmField var appContext: Context? = null
    @JvmField var failurePrefs: SharedPreferences? = null
    @JvmField var failureContext: Context? = null
}
